/*
 * Checks the career board's screens, an AI race watched to its result, and show mode, which walks
 * the board by itself. Each test starts a GameDriver, mostly through CareerTest.newCareer with
 * seed 1 so the same events come up on every run. It then presses keys frame by frame and reads
 * Core_OverHeat's public fields after them.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class BoardTest {
    /**
     * RIGHT_SOFT goes back one screen; HASH is the code of the '#' key.
     */
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, RIGHT_SOFT = -7, HASH = 35;

    @Test
    void theBoardScreensOpenAndGoBack() throws Exception {
        GameDriver d = CareerTest.newCareer(1);
        CareerTest.buyCivicGrey(d);
        String[] screens = {"RACE-EVENTS", "CAR-DEALERS", "CAR-TUNE-UP", "STATISTICS", "RANKING"};
        for (int i = 0; i < screens.length; i++) {
            while (d.game.MenuSel != i + 1) d.press(DOWN);
            d.press(FIRE);
            assertEquals(screens[i], d.game.State);
            // Thirty frames let the screen run before it is checked and left.
            d.frames(30);
            if (screens[i] == "RANKING") {
                // The first ten EntryID names must all differ: drivers tied on score still get one
                // place each.
                assertEquals(10, new HashSet<String>(Arrays.asList(d.game.EntryID).subList(0, 10)).size(), "by score: a place each, ties too");
                d.press(FIRE);
                assertEquals(10, new HashSet<String>(Arrays.asList(d.game.EntryID).subList(0, 10)).size(), "by hits");
            }
            d.press(RIGHT_SOFT);
            assertEquals("MGM", d.game.State, screens[i]);
        }
        d.press(HASH);
        assertEquals("FSLOG", d.game.State);
        d.press(RIGHT_SOFT);
        assertEquals("MGM", d.game.State);
        // A second RIGHT_SOFT leads to MGMC rather than the root menu, and FIRE there brings the
        // board back.
        d.press(RIGHT_SOFT);
        assertEquals("MGMC", d.game.State);
        d.press(FIRE);
        assertEquals("MGM", d.game.State);
        CareerTest.openEvent(d, 2);
        // On event 2's specs, DOWN twice and FIRE open the level preview.
        d.press(DOWN, 2);
        d.press(FIRE);
        assertNotNull(d.game.Pre, "the level preview");
    }

    @Test
    void anAiRaceIsWatchedToItsResult() throws Exception {
        GameDriver d = CareerTest.newCareer(1);
        Core_OverHeat g = d.game;
        // Up to 40000 frames, stopping once an AI race runs (StateSw 1) while the board is
        // showing.
        for (int f = 0; f < 40000 && !(g.StateSw == 1 && g.State == "MGM"); f++) d.frames(1);
        assertEquals(1, g.StateSw, "an AI race is on");
        // CRE is the event of the running race, still in state PN.
        int n = g.CRE;
        assertEquals("PN", g.RESt[n]);
        CareerTest.openEvent(d, n);
        d.press(FIRE);
        assertEquals("VIEW", g.State);
        // Watched to the end, then back on the Race Events screen with the event closed.
        assertTrue(d.until("RACE-EVENTS", 40000), g.State);
        assertEquals("CLO", g.RESt[n]);
        String winner = g.RERes[n];
        assertTrue(winner == g.REEA[n] || winner == g.REEB[n] || winner == g.REEC[n], winner);
    }

    @Test
    void showModeWalksTheCareerScreensByItself() throws Exception {
        GameDriver d = new GameDriver();
        StartAndConfigTest.openGameSetup(d);
        d.press(DOWN, 4);
        d.press(RIGHT);
        assertEquals("ON", d.game.ShowMode);
        d.press(DOWN, 2);
        d.press(FIRE);
        d.press(DOWN);
        d.press(FIRE);
        d.until("STARTUPD", 5);
        d.press(FIRE);
        d.frames(2);
        d.press(FIRE);
        Set<String> seen = new HashSet<String>();
        // Collects every State seen for up to 20000 frames, stopping early once all three screens
        // have shown.
        for (int f = 0; f < 20000 && !(seen.contains("RACE-EVENTS") && seen.contains("STATISTICS") && seen.contains("RANKING")); f++) {
            d.frames(1);
            seen.add(d.game.State);
        }
        assertTrue(seen.contains("RACE-EVENTS") && seen.contains("STATISTICS") && seen.contains("RANKING"), seen.toString());
    }
}
