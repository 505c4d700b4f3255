import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.app.Common;
import org.microemu.app.ui.DisplayRepaintListener;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.MutableImage;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * Starts Core_OverHeat under MicroEmulator's MIDP classes with no window and drives it as the
 * phone would: key presses on its canvas, and one paint on an off-screen image a frame. The
 * emulator's own repaint requests are dropped, so frames run only when a test asks. Record
 * stores live under a temporary user.home, so a new game started here reads what the last saved.
 */
class GameDriver {
    private static Common emulator;
    private static File home;

    Core_OverHeat game;
    Core_OverHeat.Draw screen;
    Graphics g;

    static synchronized void boot() throws Exception {
        if (emulator != null) return;
        home = Files.createTempDirectory("coreoverheat").toFile();
        System.setProperty("user.home", home.getPath());
        emulator = new Common(new EmulatorContext() {
            DisplayComponent display = new DisplayComponent() {
                public void addDisplayRepaintListener(DisplayRepaintListener l) {}
                public void removeDisplayRepaintListener(DisplayRepaintListener l) {}
                public MutableImage getDisplayImage() { return null; }
                public void repaintRequest(int x, int y, int width, int height) {}
            };
            InputMethod inputMethod = new J2SEInputMethod();
            DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
            FontManager fontManager = new J2SEFontManager();
            public DisplayComponent getDisplayComponent() { return display; }
            public InputMethod getDeviceInputMethod() { return inputMethod; }
            public DeviceDisplay getDeviceDisplay() { return deviceDisplay; }
            public FontManager getDeviceFontManager() { return fontManager; }
            public InputStream getResourceAsStream(String name) { return Core_OverHeat.class.getResourceAsStream(name); }
            public boolean platformRequest(String url) { return false; }
        });
        emulator.initParams(new ArrayList(Arrays.asList("--usesystemclassloader", "--resizableDevice", "240", "320", "Core_OverHeat")),
                new DeviceEntry("Default device", null, DeviceImpl.DEFAULT_LOCATION, true, false), J2SEDevice.class);
    }

    /** Starts a new Core_OverHeat on empty record stores. */
    GameDriver() throws Exception {
        this(false);
    }

    /** Starts a new Core_OverHeat, as the emulator does (the last one, if any, is destroyed). */
    GameDriver(boolean keepRecordStores) throws Exception {
        boot();
        if (!keepRecordStores) delete(new File(home, ".microemulator"));
        g = Image.createImage(240, 320).getGraphics();
        emulator.initMIDlet(true);
        game = (Core_OverHeat) MIDletBridge.getCurrentMIDlet();
        showScreen();
    }

    /** Another phone: a new Core_OverHeat in a MIDlet context of its own, beside the running one. */
    GameDriver(GameDriver beside) throws Exception {
        g = Image.createImage(240, 320).getGraphics();
        MIDletContext context = new MIDletContext();
        MIDletBridge.setThreadMIDletContext(context);
        game = new Core_OverHeat();
        context.getMIDletAccess().startApp();
        MIDletBridge.setThreadMIDletContext(null);
        showScreen();
    }

    private void showScreen() throws Exception {
        for (int i = 0; i < 200 && Display.getDisplay(game).getCurrent() == null; i++) Thread.sleep(10);  // set on the emulator's event thread
        screen = (Core_OverHeat.Draw) Display.getDisplay(game).getCurrent();
    }

    private static void delete(File f) {
        File[] inside = f.listFiles();
        for (int i = 0; inside != null && i < inside.length; i++) delete(inside[i]);
        f.delete();
    }

    void frames(int n) {
        for (int i = 0; i < n; i++) screen.paint(g);
    }

    /** A key pressed for one frame, then released for one. */
    void press(int key) {
        screen.keyPressed(key);
        frames(1);
        screen.keyReleased(key);
        frames(1);
    }

    void press(int key, int times) {
        for (int i = 0; i < times; i++) press(key);
    }

    /** Frames until the game is in that state (at most max frames); returns whether it got there. */
    boolean until(String state, int max) {
        for (int i = 0; i < max && !state.equals(game.State); i++) frames(1);
        return state.equals(game.State);
    }

    boolean destroyed() {
        return MIDletBridge.getMIDletContext(game) == null;
    }
}
