// Stand-in for the "Blue-Joy" Bluetooth joystick (a device). It offers the game's service
// (btspp, UUID 102030405060708090A0B0C0D0E0F010) on the Bluetooth air and passes on the keys
// typed into its window. Each frame the game reads a pair (flag, key code): flag 1000 = press,
// 2000 = release, 0 = nothing (an idle pair); each value goes as a length byte and its ASCII
// digits. The game answers "1212" the same way, so the joystick sends a pair per answer.
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import javax.bluetooth.DiscoveryAgent;
import javax.bluetooth.LocalDevice;
import javax.microedition.io.StreamConnection;
import javax.microedition.io.StreamConnectionNotifier;
import javax.swing.JFrame;
import javax.swing.JLabel;

import com.intel.bluetooth.MicroeditionConnector;

public class BlueJoy {
    static final String URL = "btspp://localhost:102030405060708090A0B0C0D0E0F010;name=BlueJoy";
    static final int PRESS = 1000, RELEASE = 2000, NOTHING = 0;

    private final Vector pairs = new Vector();
    private StreamConnectionNotifier server;

    public void press(int key) { pairs.addElement(new int[] {PRESS, key}); }

    public void release(int key) { pairs.addElement(new int[] {RELEASE, key}); }

    /** Offers the service and waits for the game; then a pair per answer, until the game leaves. */
    public void serve() throws IOException {
        server = (StreamConnectionNotifier) MicroeditionConnector.open(URL);
        LocalDevice.getLocalDevice().setDiscoverable(DiscoveryAgent.GIAC);
        StreamConnection con = server.acceptAndOpen();
        InputStream in = con.openInputStream();
        OutputStream out = con.openOutputStream();
        try {
            while (true) {
                int[] pair = {NOTHING, NOTHING};
                if (!pairs.isEmpty()) {
                    pair = (int[]) pairs.firstElement();
                    pairs.removeElementAt(0);
                }
                write(out, pair[0]);
                write(out, pair[1]);
                read(in);
            }
        } finally {
            con.close();
        }
    }

    public void close() throws IOException {
        if (server != null) server.close();
    }

    static void write(OutputStream out, int value) throws IOException {
        String text = "" + value;
        out.write(text.length());
        out.write(text.getBytes());
        out.flush();
    }

    static int read(InputStream in) throws IOException {
        int length = in.read();
        if (length < 0) throw new IOException("the game left");
        byte[] text = new byte[length];
        new DataInputStream(in).readFully(text);
        return Integer.parseInt(new String(text));
    }

    /** The phone's key code for a key typed into the window, as MicroEmulator maps them; 0 if none. */
    static int keyCode(KeyEvent e) {
        switch (e.getKeyCode()) {
            case KeyEvent.VK_UP: return -1;
            case KeyEvent.VK_DOWN: return -2;
            case KeyEvent.VK_LEFT: return -3;
            case KeyEvent.VK_RIGHT: return -4;
            case KeyEvent.VK_ENTER: return -5;
            case KeyEvent.VK_F1: return -6;
            case KeyEvent.VK_F2: return -7;
            case KeyEvent.VK_BACK_SPACE: return -8;
        }
        char c = e.getKeyChar();
        return (c >= '0' && c <= '9') || c == '*' || c == '#' ? c : 0;
    }

    public static void main(String[] args) throws IOException {
        final BlueJoy joy = new BlueJoy();
        JFrame frame = new JFrame("Blue-Joy");
        frame.add(new JLabel("  Blue-Joy: type the game's keys here"));
        frame.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) { if (keyCode(e) != 0) joy.press(keyCode(e)); }
            public void keyReleased(KeyEvent e) { if (keyCode(e) != 0) joy.release(keyCode(e)); }
        });
        frame.setSize(300, 80);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
        joy.serve();
        System.exit(0);
    }
}
