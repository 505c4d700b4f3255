/*
 * Races a career event against two AI drivers and checks driving, checkpoints, pausing and the
 * reward. toRaceStart builds the shared start: a seeded career, the Civic Grey, an event chosen by
 * CareerTest.eventWithTwoAiDrivers and joined, then frames until the countdown state PLAYUP3 with
 * CRE on that event. Two tests set fields and call OppA_AI or REWARDER directly instead of driving
 * up to that point.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RaceTest {
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, RIGHT_SOFT = -7, STAR = 42, KEY1 = 49, KEY4 = 52;

    /** A new career with a car, joined to an event that two AI drivers are in, on to its countdown. */
    static GameDriver toRaceStart(long seed) throws Exception {
        GameDriver d = CareerTest.newCareer(seed);
        CareerTest.buyCivicGrey(d);
        int n = CareerTest.eventWithTwoAiDrivers(d);
        CareerTest.join(d, n);
        // 40000 frames cover the wait until the event's start hour comes round.
        assertTrue(d.until("PLAYUP3", 40000), d.game.State);
        assertEquals(n, d.game.CRE);
        return d;
    }

    @Test
    void aJoinedEventIsRacedAgainstTwoAiDriversToItsResult() throws Exception {
        GameDriver d = toRaceStart(3);
        Core_OverHeat g = d.game;
        int n = g.CRE, cash = g.UserCash;
        // Within 200 frames the countdown ends and the race runs.
        assertTrue(d.until("PLAYUP", 200), g.State);
        assertFalse(g.OpAID.equals(g.OpBID));
        d.screen.keyPressed(KEY4);
        // KEY4 held for 150 frames must raise speed, rpm and gear together.
        d.frames(150);
        assertTrue(g.FSpeed > 10 && g.URPM > 9 && g.UGear > 1, "4 accelerates: speed " + g.FSpeed + " rpm " + g.URPM + " gear " + g.UGear);
        d.screen.keyReleased(KEY4);
        float speed = g.FSpeed;
        // Ten frames on * must leave FSpeed below its value when 4 was released.
        d.screen.keyPressed(STAR);
        d.frames(10);
        d.screen.keyReleased(STAR);
        assertTrue(g.FSpeed < speed, "* brakes");
        d.screen.keyPressed(KEY4);
        int checkpoint = g.UCPN, a = g.OpACPN, b = g.OpBCPN;
        // With 4 held for 400 frames, the user's and both AI checkpoint counts must all rise.
        d.frames(400);
        assertTrue(g.UCPN > checkpoint && g.OpACPN > a && g.OpBCPN > b, "checkpoints advance");
        assertTrue(d.until("WINSETUP", 40000), g.State);
        // At least one car has reached the event's lap count RELa[n].
        assertTrue(g.ULap == g.RELa[n] || g.OpALap == g.RELa[n] || g.OpBLap == g.RELa[n]);
        assertTrue(d.until("MGM", 2000), g.State);
        // Released only once the board is back, so 4 stays held through the result screens.
        d.screen.keyReleased(KEY4);
        assertEquals("CLO", g.RESt[n]);
        assertNotEquals("-", g.RERes[n]);
        assertTrue(g.UserCash > cash, "a share of the rewards");

        // A new game on kept record stores must show the same result and cash.
        GameDriver again = new GameDriver(true);
        again.until("STARTUPD", 50);
        CareerTest.openProfiles(again);
        again.press(FIRE);
        assertTrue(again.until("MGM", 5));
        assertEquals(g.RERes[n], again.game.RERes[n]);
        assertEquals(g.UserCash, again.game.UserCash);
    }

    @Test
    void anAiCarHeadingNorthPassesTheCheckpointBehindIt() throws Exception {
        Core_OverHeat g = toRaceStart(3).game;
        int n = g.OpACPN;
        // Heading 0, the car placed 100 units along y from checkpoint n at height 13; one call to
        // OppA_AI must move OpACPN from n to n + 1.
        g.OpACarDeg = 0;
        g.OpACar.setTranslation(g.LCPx[n], g.LCPy[n] + 100, 13);
        g.OppA_AI();
        assertEquals(n + 1, g.OpACPN);
    }

    @Test
    void theRaceIsPausedResumedAndLeft() throws Exception {
        GameDriver d = toRaceStart(3);
        assertTrue(d.until("PLAYUP", 200));
        d.press(RIGHT_SOFT);
        assertEquals("PAUSE", d.game.State);
        int a = d.game.OpACPN;
        float[] at = new float[3];
        // The car's position is read before and after 50 paused frames.
        d.game.OpACar.getTranslation(at);
        d.frames(50);
        float[] still = new float[3];
        d.game.OpACar.getTranslation(still);
        assertArrayEquals(at, still, "nobody moves while paused");
        d.press(FIRE);
        assertEquals("PLAYUP", d.game.State);
        // RIGHT_SOFT pauses again; UP and FIRE leave the race for the root menu.
        d.press(RIGHT_SOFT);
        d.press(UP);
        d.press(FIRE);
        assertTrue(d.until("STARTUPD", 5), d.game.State);
    }

    @Test
    void theWinnerIsRewardedAndCounted() throws Exception {
        GameDriver d = toRaceStart(3);
        Core_OverHeat g = d.game;
        int n = g.CRE, cash = g.UserCash, wins = g.UWRE, score = g.USco;
        // ULap is set to the event's lap count before REWARDER is called directly.
        g.ULap = g.RELa[n];
        g.up = 1; g.pa = 2; g.pb = 3;
        g.REWARDER();
        assertEquals(cash + g.REW[n], g.UserCash);
        assertEquals(wins + 1, g.UWRE);
        // Score grows by the reward divided by 50 in integer division: a reward of 2600 adds 52.
        assertEquals(score + g.REW[n] / 50, g.USco);
        assertEquals(g.UserID, g.RERes[n]);
        assertEquals("MGML", g.State);
    }
}
