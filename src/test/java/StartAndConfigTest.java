/*
 * Checks the start sequence, About, Exit and Configuration, whose values are saved on the way back
 * to the root menu and read by the next game started on kept record stores. openConfiguration and
 * openGameSetup are reused by BluetoothTest and BoardTest. Both start from a fresh game and paint
 * frames until the root menu shows. Every step is a GameDriver key press, each painting one frame
 * pressed and one released.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class StartAndConfigTest {
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, CLEAR = -8;

    @Test
    void startPlaysTheVideosWhenOnThenShowsTheRootMenu() throws Exception {
        GameDriver d = new GameDriver();
        assertEquals("ON", d.game.StartVideos);
        // With StartVideos ON the start tries the videos; they fail, so the root menu shows within
        // 10 frames.
        assertTrue(d.until("STARTUPD", 10), d.game.State);  // the videos fail here (no video player)
        assertEquals(1, d.game.MenuRender);
    }

    /** From the start to Configuration. */
    static void openConfiguration(GameDriver d) {
        assertTrue(d.until("STARTUPD", 50), d.game.State);
        // DOWN three times and FIRE open Configuration.
        d.press(DOWN, 3);
        d.press(FIRE);
        assertTrue(d.until("CONFOK", 10), d.game.State);
    }

    /** From the start to Configuration > Game Setup. */
    static void openGameSetup(GameDriver d) {
        openConfiguration(d);
        // DOWN twice and FIRE open Game Setup.
        d.press(DOWN, 2);
        d.press(FIRE);
        assertEquals("GAMEPLAY", d.game.ConfState);
    }

    @Test
    void aClearedUserIdIsCoreAgainOnBack() throws Exception {
        GameDriver d = new GameDriver();
        openGameSetup(d);
        d.press(CLEAR);
        assertEquals("", d.game.UserID);
        // UP and FIRE take Back; leaving with an empty ID sets it to Core.
        d.press(UP);
        d.press(FIRE);
        assertEquals("NO", d.game.ConfState);
        assertEquals("Core", d.game.UserID);
    }

    @Test
    void aboutReturnsToTheRootMenuOnAnyKey() throws Exception {
        GameDriver d = new GameDriver();
        d.until("STARTUPD", 50);
        // UP once from the first item lands on Exit and twice on About, so the selection wraps
        // from the top to the bottom.
        d.press(UP, 2);
        d.press(FIRE);
        assertEquals("ABOUT", d.game.State);
        // Five frames with no key pressed leave About showing; key 51 then stands for any key.
        d.frames(5);
        assertEquals("ABOUT", d.game.State);
        d.press(51);
        assertTrue(d.until("STARTUPD", 10), d.game.State);
    }

    @Test
    void exitEndsTheMidlet() throws Exception {
        GameDriver d = new GameDriver();
        d.until("STARTUPD", 50);
        d.press(UP);
        d.press(FIRE);
        // The MIDlet has no context left once Exit destroys it.
        assertTrue(d.destroyed());
    }

    @Test
    void configurationIsSavedOnBackAndRestoredAtTheNextStart() throws Exception {
        GameDriver d = new GameDriver();
        openConfiguration(d);
        assertEquals("NO", d.game.ConfState);
        // Video: anti-aliasing on, render delay up, back
        d.press(FIRE);
        assertEquals("VIDEO", d.game.ConfState);
        d.press(RIGHT);
        d.press(DOWN);
        d.press(RIGHT);
        d.press(UP, 2);
        d.press(FIRE);
        assertEquals("NO", d.game.ConfState);
        // Audio: music off, back
        d.press(DOWN);
        d.press(FIRE);
        assertEquals("AUDIO", d.game.ConfState);
        // LEFT turns music off; UP and FIRE go back.
        d.press(LEFT);
        d.press(UP);
        d.press(FIRE);
        // Game: user ID cleared and typed as "CAB", auto accelerate on, start videos off, back
        d.press(DOWN);
        d.press(FIRE);
        assertEquals("GAMEPLAY", d.game.ConfState);
        d.press(CLEAR);
        assertEquals("", d.game.UserID);
        // The letter picker keeps its place between picks: two RIGHTs from A give C, two LEFTs
        // from C give A, one RIGHT from A gives B.
        d.press(RIGHT, 2);
        d.press(FIRE);
        d.press(LEFT, 2);
        d.press(FIRE);
        d.press(RIGHT);
        d.press(FIRE);
        assertEquals("CAB", d.game.UserID);
        // DOWN twice and RIGHT set AutoAccel ON; DOWN three times and LEFT set StartVideos OFF;
        // DOWN and FIRE go back.
        d.press(DOWN, 2);
        d.press(RIGHT);
        d.press(DOWN, 3);
        d.press(LEFT);
        d.press(DOWN);
        d.press(FIRE);
        assertEquals("NO", d.game.ConfState);
        // Back to the root menu saves CONFIG
        d.press(DOWN);
        d.press(FIRE);
        assertTrue(d.until("STARTUPD", 10), d.game.State);

        // A new game on the kept record stores reads the saved configuration.
        GameDriver again = new GameDriver(true);
        assertTrue(again.until("STARTUPD", 50), again.game.State);
        assertEquals("CAB", again.game.UserID);
        assertEquals(2, again.game.GFX);
        assertEquals(3, again.game.RDSet);
        assertEquals("OFF", again.game.Music);
        assertEquals("ON", again.game.AutoAccel);
        assertEquals("OFF", again.game.StartVideos);
    }
}
