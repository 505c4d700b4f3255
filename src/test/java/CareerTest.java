/*
 * Drives career mode: starting a new career, buying a car, joining and leaving an event, and
 * saving and then resuming in a new game on kept record stores. Its static helpers are the key
 * paths that BoardTest and RaceTest reuse. Each helper expects a given screen, the root menu for
 * newCareer and openProfiles and the board for the rest, and asserts where it lands. Several tests
 * compare a game with a second GameDriver(true), which destroys the first but keeps its saved
 * records.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

class CareerTest {
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, RIGHT_SOFT = -7, CLEAR = -8, HASH = 35;

    /** Root menu > Career > Profile A: a new career, on a seeded random source. */
    static GameDriver newCareer(long seed) throws Exception {
        GameDriver d = new GameDriver();
        // Set before any frame is painted, so what the career draws from RND repeats for a given
        // seed.
        d.game.RND = new Random(seed);
        assertTrue(d.until("STARTUPD", 50));
        // FIRE opens Career; after two frames, the second FIRE picks Profile A.
        d.press(FIRE);
        d.frames(2);
        d.press(FIRE);
        assertTrue(d.until("MGM", 5), d.game.State);
        return d;
    }

    /** Board > Car Dealers: the first car shown is the Civic Grey (5000$); buy it, back to the board. */
    static void buyCivicGrey(GameDriver d) {
        d.press(DOWN);
        d.press(FIRE);
        assertEquals("CAR-DEALERS", d.game.State);
        d.frames(20);
        // FIRE buys the car shown; with 6000 start cash it leaves 1000.
        d.press(FIRE);
        d.press(RIGHT_SOFT);
        assertEquals("MGM", d.game.State);
    }

    /** Board > Save & Exit, back to the root menu. */
    static void saveAndExit(GameDriver d) {
        while (d.game.MenuSel != 6) d.press(UP);
        d.press(FIRE);
        assertTrue(d.until("STARTUPD", 5), d.game.State);
    }

    /** Root menu > Load: the nine profile slots. */
    static void openProfiles(GameDriver d) {
        d.press(DOWN);
        d.press(FIRE);
        d.frames(2);
    }

    /** Board > Race Events > event n: its specs. */
    static void openEvent(GameDriver d, int n) {
        while (d.game.MenuSel != 1) d.press(UP);
        d.press(FIRE);
        assertEquals("RACE-EVENTS", d.game.State);
        // Event 1 is the first row, so event n needs n - 1 DOWNs: event 5 takes 4; RESel confirms
        // the pick.
        d.press(DOWN, n - 1);
        d.press(FIRE);
        assertEquals(n, d.game.RESel);
    }

    /** Board > Race Events > event n > Join Event, back to the board. */
    static void join(GameDriver d, int n) {
        openEvent(d, n);
        // UP reaches Join Event on the specs, two FIREs join, and RIGHT_SOFT returns to the board.
        d.press(UP);
        d.press(FIRE);
        d.press(FIRE);
        d.press(RIGHT_SOFT);
    }

    /** Frames until an event waits for one more driver, two AI drivers in it, starting an hour or more ahead. */
    static int eventWithTwoAiDrivers(GameDriver d) {
        Core_OverHeat g = d.game;
        for (int f = 0; f < 20000; f++) {
            d.frames(1);
            // Events are checked only on the board with no AI race running (StateSw 0).
            if (g.State != "MGM" || g.StateSw != 0) continue;
            for (int n = 1; n < 14; n++) {
                // Counts the Empty entrant slots; exactly one empty slot means two of the three
                // are taken.
                int empty = (g.REEA[n] == "Empty" ? 1 : 0) + (g.REEB[n] == "Empty" ? 1 : 0) + (g.REEC[n] == "Empty" ? 1 : 0);
                // For example, GH 10, RETH 12, bet 800 and cash 1000, with slots A and B taken and
                // C Empty, returns that n; RETH 23 or a bet of 1000 would skip it.
                if (g.RESt[n] == "WFP" && empty == 1 && g.RETH[n] > g.GH && g.RETH[n] < 23 && g.REB[n] < g.UserCash) return n;
            }
        }
        fail("no event filled by two AI drivers");
        // Never reached, because fail throws; a return is still needed.
        return 0;
    }

    @Test
    void aNewCareerShowsTheBoardWithItsCashClockDriversAndEvents() throws Exception {
        GameDriver d = newCareer(1);
        Core_OverHeat g = d.game;
        assertEquals(6000, g.UserCash);
        assertEquals("-", g.UserCarID);
        assertEquals("Woody", g.PLID[1]);
        assertEquals("Smith", g.PLID[9]);
        for (int n = 1; n < 14; n++) assertEquals("WFP", g.RESt[n]);
        // Time is taken in minutes so an hour change compares correctly: 9:58 is 598 and 10:03 is
        // 603.
        int minutes = g.GH * 60 + g.GM;
        d.frames(200);
        assertTrue(g.GH * 60 + g.GM > minutes, "the game clock runs");
    }

    @Test
    void aCarIsBoughtOnlyWithCashForIt() throws Exception {
        GameDriver d = newCareer(1);
        d.press(DOWN);
        d.press(FIRE);
        // Each step gets 20 frames before the next; seven LEFTs reach the AUDI TT, and seven
        // RIGHTs come back.
        for (int i = 0; i < 7; i++) {  // to the AUDI TT, 25000$
            d.press(LEFT);
            d.frames(20);
        }
        assertEquals("AUDI TT", d.game.CC);
        // Too dear at 6000 cash: the car and cash stay as they were.
        d.press(FIRE);
        assertEquals("-", d.game.UserCarID);
        assertEquals(6000, d.game.UserCash);
        for (int i = 0; i < 7; i++) {  // back to the Civic Grey, 5000$
            d.press(RIGHT);
            d.frames(20);
        }
        d.press(FIRE);
        assertEquals("Civic Grey", d.game.UserCarID);
        assertEquals(1000, d.game.UserCash);
    }

    @Test
    void joiningAnEventPaysItsBetAndClearingQuitsIt() throws Exception {
        GameDriver d = newCareer(1);
        buyCivicGrey(d);
        // The bet is read before joining, so with a bet of 300 the 1000 falls to 700.
        int bet = d.game.REB[1];
        join(d, 1);
        assertEquals(d.game.UserID, d.game.REEA[1]);
        assertEquals(1000 - bet, d.game.UserCash);
        openEvent(d, 1);
        // CLEAR on the event's specs quits it and refunds the bet.
        d.press(CLEAR);
        assertEquals("Empty", d.game.REEA[1]);
        assertEquals(1000, d.game.UserCash);
    }

    @Test
    void savedCareerIsResumedWithItsCashCarClockAndEvents() throws Exception {
        GameDriver d = newCareer(1);
        buyCivicGrey(d);
        join(d, 1);
        d.frames(100);
        Core_OverHeat g = d.game;
        saveAndExit(d);
        // Read after the save, so these are the values that were written.
        int cash = g.UserCash, hour = g.GH, minute = g.GM;
        String[] drivers = g.PLCar.clone(), entries = g.REEA.clone();

        // true keeps the record stores; the earlier game is destroyed.
        GameDriver again = new GameDriver(true);
        assertTrue(again.until("STARTUPD", 50));
        openProfiles(again);
        assertEquals("Core", again.game.ProA);
        // Only one career was saved, so slot B stays empty.
        assertEquals("", again.game.ProB);
        again.press(FIRE);
        assertTrue(again.until("MGM", 5), again.game.State);
        Core_OverHeat h = again.game;
        assertEquals(cash, h.UserCash);
        assertEquals("Civic Grey", h.UserCarID);
        assertEquals(hour, h.GH);
        assertEquals(minute, h.GM);
        for (int n = 1; n < 10; n++) assertEquals(drivers[n], h.PLCar[n]);
        for (int n = 1; n < 14; n++) assertEquals(entries[n], h.REEA[n]);
    }

    @Test
    void aCareerLeftAndResumedInTheSameRunStillLoadsItsRaces() throws Exception {
        GameDriver d = newCareer(1);
        // Up to 40000 frames for an AI race to start after the resume.
        saveAndExit(d);                        // it releases the race backgrounds
        openProfiles(d);
        d.press(FIRE);
        assertTrue(d.until("MGM", 5), d.game.State);
        for (int f = 0; f < 40000 && d.game.StateSw != 1; f++) d.frames(1);
        assertEquals(1, d.game.StateSw, "an AI race was loaded and runs");
    }

    @Test
    void clearingAProfileEmptiesItsSlot() throws Exception {
        GameDriver d = newCareer(1);
        saveAndExit(d);
        openProfiles(d);
        assertEquals("Core", d.game.ProA);
        // CLEAR on the selected slot, then three frames for the list to show the change.
        d.press(CLEAR);
        d.frames(3);
        assertEquals("", d.game.ProA);
    }
}
