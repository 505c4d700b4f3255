/*
 * Runs phones in this JVM on BlueCove's emulated stack and checks a two-phone multiplayer race, a
 * device search with no Bluetooth device, and the Blue-Joy joystick link. Each Phone thread takes
 * a thread-local stack of its own and paints one frame per loop. The test thread presses keys on
 * that phone's screen and polls its game fields through until and waitFor. air has to run before
 * any phone thread asks for a stack. noSharedDevice resets the default stack ID after each test,
 * because twoPhonesRaceEachOther points it at the host's device.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.Executors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.intel.bluetooth.BlueCoveImpl;

/** Both ends in the test, on BlueCove's emulated air (in this process); each phone paints in a thread of its own. */
class BluetoothTest {
    /**
     * Key codes handed to the canvas; KEY4 is the key the race tests hold down to accelerate.
     */
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, KEY4 = 52;

    @BeforeAll
    static void air() {
        // Both properties are set here, before any Phone or joystick thread asks for a stack.
        System.setProperty("bluecove.stack", "emulator");
        System.setProperty("bluecove.emu.rmiRegistryPort", "0");
        // Thread-local mode gives each thread its own stack, so two phones in one JVM are two
        // separate devices that can find each other.
        BlueCoveImpl.useThreadLocalBluetoothStack();
    }

    @AfterEach
    void noSharedDevice() {
        // Without this reset, threads in a later test with no stack of their own would fall back
        // on the host's device; the no-Bluetooth test depends on having none.
        BlueCoveImpl.setDefaultThreadBluetoothStackID(null);
    }

    /** A phone: its frames run in a thread with a Bluetooth device of its own. */
    static class Phone extends Thread {
        final GameDriver d;
        /**
         * Sleep between frames: 1 ms for the two racing phones, 20 ms beside the joystick.
         */
        final long frameMillis;
        /**
         * Volatile because off writes it from the test thread while run reads it on the phone
         * thread.
         */
        volatile boolean on = true;
        /**
         * Written by the phone thread and read by the test thread, which makes it the default
         * stack.
         */
        volatile Object device;

        Phone(GameDriver d, long frameMillis) {
            this.d = d;
            this.frameMillis = frameMillis;
            // Daemon, so a phone whose loop never ends does not keep the JVM alive after the
            // tests.
            setDaemon(true);
            start();
        }

        public void run() {
            BlueCoveImpl.useThreadLocalBluetoothStack();
            try {
                // If no stack ID can be had, device stays null and the phone still paints frames.
                device = BlueCoveImpl.getThreadBluetoothStackID();
            } catch (Exception e) {
            }
            // Frames run only in this loop, so the game state the test reads can change between
            // two of its checks; an interrupt only cuts one sleep short.
            while (on) {
                d.frames(1);
                try {
                    Thread.sleep(frameMillis);
                } catch (InterruptedException e) {
                }
            }
            // Runs after the loop ends, on the thread that owns the stack.
            BlueCoveImpl.shutdownThreadBluetoothStack();  // off the air
        }

        void off() throws InterruptedException {
            on = false;
            // Waits at most 5 s; if a frame hangs, off returns anyway and leaves the daemon thread
            // running.
            join(5000);
        }

        /**
         * Unlike GameDriver.press, this paints no frames itself: the phone's own thread paints,
         * and each 100 ms sleep gives it many frames to see the press and then the release.
         */
        void press(int key) throws InterruptedException {
            d.screen.keyPressed(key);
            Thread.sleep(100);
            d.screen.keyReleased(key);
            Thread.sleep(100);
        }

        void press(int key, int times) throws InterruptedException {
            for (int i = 0; i < times; i++) press(key);
        }

        boolean until(String state, long millis) throws InterruptedException {
            // Polls every 10 ms; the check after the loop lets a state reached right at the
            // deadline still count.
            for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end && d.game.State != state; ) Thread.sleep(10);
            return d.game.State == state;
        }
    }

    static boolean waitFor(java.util.concurrent.Callable<Boolean> what, long millis) throws Exception {
        // Polls the condition every 10 ms until the deadline, then calls it once more; an
        // exception thrown by the condition goes straight to the test.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(10)) {
            if (what.call()) return true;
        }
        return what.call();
    }

    /** From Multiplayer: the host picks area and laps (so many steps right), Start; the join side searches, picks the host; Start: both load the level. */
    static void hostAndJoin(Phone host, Phone join, int area, int laps) throws Exception {
        // area and laps are counts of RIGHT steps, not values: area 1 and laps 1 in the second
        // race give MPA 2 and MPL 2 on the join side.
        host.press(FIRE);
        host.press(RIGHT, area);
        host.press(DOWN);
        host.press(RIGHT, laps);
        // Three DOWNs from the laps line land on Start, item 15.
        host.press(DOWN, 3);
        assertEquals(15, host.d.game.MenuSel);
        host.press(FIRE);                     // Start: waits for the other phone
        // LEFT then RIGHT while waiting shows the menu still moves (15 to 14) and puts the
        // selection back on Start for the FIRE further down.
        host.press(LEFT);
        assertEquals(14, host.d.game.MenuSel, "the host's screen goes on while it waits");
        host.press(RIGHT);
        join.press(DOWN);
        join.press(FIRE);
        // Four DOWNs put the join side on Search, item 25.
        join.press(DOWN, 4);
        assertEquals(25, join.d.game.MenuSel);
        join.press(FIRE);                     // Search
        // Discovery finishes on the stack's own threads, so Act is polled for up to 20 s.
        assertTrue(waitFor(() -> join.d.game.Act == "DevSearch End", 20000), join.d.game.Act);
        assertTrue(join.d.game.BTDF[1].length() > 0, "the host is in Devices Found");
        // One DOWN moves from Search to the first device found, and FIRE connects to it.
        join.press(DOWN);
        join.press(FIRE);
        // Both sides must report the link, each in its own Act field.
        assertTrue(waitFor(() -> host.d.game.Act == "SERVEROK" && join.d.game.Act == "CLIENTOK", 20000), host.d.game.Act + " " + join.d.game.Act);
        host.press(FIRE);                     // Start again: both load the level
        assertTrue(host.until("MULTI-PLAYUP", 20000) && join.until("MULTI-PLAYUP", 20000), host.d.game.State + " " + join.d.game.State);
    }

    @Test
    void twoPhonesRaceEachOther() throws Exception {
        GameDriver hostDriver = new GameDriver();
        // Built beside the host, so both games run in one emulator, each in a MIDlet context of
        // its own.
        GameDriver joinDriver = new GameDriver(hostDriver);
        final Phone host = new Phone(hostDriver, 1), join = new Phone(joinDriver, 1);
        assertTrue(host.until("STARTUPD", 5000) && join.until("STARTUPD", 5000));
        // Safe to read host.device here: the phone thread stores it before its first frame, and
        // STARTUPD could not be reached without frames.
        BlueCoveImpl.setDefaultThreadBluetoothStackID(host.device);  // the threads that the host's game starts use its device
        Thread.sleep(500);
        // DOWN twice and FIRE go from the root menu to Multiplayer on each phone.
        host.press(DOWN, 2);
        host.press(FIRE);
        join.press(DOWN, 2);
        join.press(FIRE);
        assertEquals("MULTIPLAYER", host.d.game.State);
        hostAndJoin(host, join, 0, 0);
        // Pressed and never released, so the host keeps accelerating for the whole race.
        host.d.screen.keyPressed(KEY4);
        assertTrue(waitFor(() -> join.d.game.OpACPN > 10, 60000), "the join side sees the host's checkpoints: " + join.d.game.OpACPN);
        assertTrue(waitFor(() -> host.d.game.OpACPN > 3, 60000), "the host sees the join side's checkpoints");
        // The host gets 300 s, enough to finish the race and its result screens; both phones must
        // then be back in the Multiplayer menu.
        assertTrue(host.until("MULTIPLAYER", 300000) && join.until("MULTIPLAYER", 60000), host.d.game.State + " " + join.d.game.State);
        hostAndJoin(host, join, 1, 1);         // a second race between the same two phones: Forest, 2 laps
        assertEquals(2, join.d.game.MPA, "the join side has the host's new area");
        assertEquals(2, join.d.game.MPL, "and its new laps");
        // Stops both loops so each thread shuts down its own stack.
        host.off();
        join.off();
    }

    @Test
    void withoutBluetoothTheSearchFindsNothingAndBlueJoyTurnsOff() throws Exception {
        final GameDriver join = new GameDriver();
        // This executor thread never asks for a thread-local stack and the default was cleared, so
        // the game has no device; get() rethrows any failed assertion from the thread.
        Executors.newSingleThreadExecutor().submit(() -> {  // a thread with no Bluetooth device
            // GameDriver.until counts frames, not milliseconds.
            join.until("STARTUPD", 50);
            join.press(DOWN, 2);
            join.press(FIRE);
            join.press(DOWN);
            join.press(FIRE);
            join.press(DOWN, 4);
            join.press(FIRE);                 // Search
            // Checked straight after the press: with no device, the search ends within that
            // press's two frames.
            assertEquals("DevSearch End", join.game.Act);
            // Twelve DOWNs would reach any devices found; still being on 25 means the list is
            // empty.
            join.press(DOWN, 12);
            assertEquals(25, join.game.MenuSel, "no device to pick");
            // A second game in the same device-less thread.
            GameDriver joy = new GameDriver();
            StartAndConfigTest.openGameSetup(joy);
            joy.press(DOWN);
            joy.press(RIGHT);                 // Blue-Joy ON: nothing found
            // Turning Blue-Joy on with nothing found leaves it at the literal text "(OFF)".
            assertEquals("(OFF)", joy.game.BlueJoy);
            return null;
        }).get();
    }

    @Test
    void theBlueJoyJoystickDrivesTheGame() throws Exception {
        final BlueJoy joy = new BlueJoy();
        Thread joystick = new Thread() {
            public void run() {
                // The joystick thread gets a device of its own; serve blocks until the phone
                // connects, and any exception, the game leaving included, ends the thread quietly.
                BlueCoveImpl.useThreadLocalBluetoothStack();
                try {
                    joy.serve();
                } catch (Exception e) {
                }
            }
        };
        joystick.setDaemon(true);
        joystick.start();
        // One frame per 20 ms; the game reads one pair from the joystick each frame.
        final Phone phone = new Phone(new GameDriver(), 20);
        assertTrue(phone.until("STARTUPD", 5000));
        Thread.sleep(500);
        // DOWN three times and FIRE open Configuration; DOWN twice and FIRE open Game Setup.
        phone.press(DOWN, 3);
        phone.press(FIRE);
        phone.press(DOWN, 2);
        phone.press(FIRE);
        assertEquals("GAMEPLAY", phone.d.game.ConfState);
        // The Blue-Joy line is one below the first line of Game Setup.
        phone.press(DOWN);
        phone.press(RIGHT);                    // Blue-Joy ON: search, connect
        assertTrue(waitFor(() -> phone.d.game.BlueJoy == "CONNECTED", 20000), phone.d.game.BlueJoy);
        // q2 starts at 2, and the joystick's DOWN has to move it to 3.
        assertEquals(2, (int) phone.d.game.q2);
        // Both pairs are queued at once; serve sends one pair per answer from the game, so the
        // press and the release reach it on successive frames.
        joy.press(DOWN);
        joy.release(DOWN);
        assertTrue(waitFor(() -> phone.d.game.q2 == 3, 5000), "the joystick's down moves the selection");
        joy.press(KEY4);
        assertTrue(waitFor(() -> phone.d.game.Key4 == 1, 5000), "a press");
        joy.release(KEY4);
        assertTrue(waitFor(() -> phone.d.game.Key4 == 0, 5000), "a release");
        phone.off();
        // Closes the service notifier; the open connection ends once the game leaves.
        joy.close();
    }
}
