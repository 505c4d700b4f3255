// Stand-in for JSR 184 (M3G) javax.microedition.m3g.Loader. Reads PNG images (as Image2D, by
// their size) and M3G files: the file identifier, sections stored plain or zlib-compressed, and
// the objects Header, Camera, Group, Mesh and World with their user IDs, transforms and
// children. Other object types are skipped by their length but keep their place in the index.
// Returns the root-level objects: those that no other object in the file refers to.
package javax.microedition.m3g;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;
import java.util.zip.Adler32;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class Loader {
    static final byte[] M3G_ID = {(byte) 0xAB, 0x4A, 0x53, 0x52, 0x31, 0x38, 0x34, (byte) 0xBB, 0x0D, 0x0A, 0x1A, 0x0A};
    static final byte[] PNG_ID = {(byte) 0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A};

    private byte[] data;
    private int pos;
    private Vector objects = new Vector();  // index 0 is null, 1 the Header
    private Vector referenced = new Vector();

    public static Object3D[] load(String name) throws IOException {
        InputStream in = Loader.class.getResourceAsStream(name);
        if (in == null) throw new IOException("not found: " + name);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        byte[] bytes = out.toByteArray();
        if (startsWith(bytes, PNG_ID)) return new Object3D[] {png(bytes)};
        if (startsWith(bytes, M3G_ID)) return new Loader().m3g(bytes);
        throw new IOException("neither M3G nor PNG: " + name);
    }

    private static boolean startsWith(byte[] bytes, byte[] id) {
        if (bytes.length < id.length) return false;
        for (int i = 0; i < id.length; i++) if (bytes[i] != id[i]) return false;
        return true;
    }

    private static Image2D png(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(b, 8, b.length - 8));
        in.readInt();
        if (in.readInt() != 0x49484452) throw new IOException("PNG without IHDR");  // "IHDR"
        // Only the IHDR width and height are read; JSR 184's Loader decodes the pixels into the
        // Image2D as well.
        return new Image2D(in.readInt(), in.readInt());
    }

    private Object3D[] m3g(byte[] file) throws IOException {
        objects.addElement(null);
        int at = M3G_ID.length;
        while (at < file.length) {
            data = file; pos = at;
            int scheme = u8(), total = i32(), uncompressed = i32();
            if (scheme > 1 || total < 13 || at + total > file.length) throw new IOException("bad section");
            Adler32 sum = new Adler32();
            sum.update(file, at, total - 4);
            pos = at + total - 4;
            if ((int) sum.getValue() != i32()) throw new IOException("section checksum");
            byte[] objs = new byte[uncompressed];
            if (scheme == 0) System.arraycopy(file, at + 9, objs, 0, uncompressed);
            else inflate(file, at + 9, total - 13, objs);
            readObjects(objs);
            at += total;
        }
        Vector roots = new Vector();
        for (int i = 2; i < objects.size(); i++) {
            Object o = objects.elementAt(i);
            if (o instanceof Object3D && !referenced.contains(o)) roots.addElement(o);
        }
        Object3D[] result = new Object3D[roots.size()];
        roots.copyInto(result);
        return result;
    }

    private static void inflate(byte[] src, int off, int len, byte[] dst) throws IOException {
        Inflater inflater = new Inflater();
        inflater.setInput(src, off, len);
        try {
            if (inflater.inflate(dst) != dst.length) throw new IOException("short section");
        } catch (DataFormatException e) {
            throw new IOException("bad zlib section");
        } finally {
            inflater.end();
        }
    }

    private void readObjects(byte[] objs) throws IOException {
        data = objs; pos = 0;
        while (pos < objs.length) {
            int type = u8(), length = i32(), end = pos + length;
            if (end > objs.length) throw new IOException("object past its section");
            Object obj;
            switch (type) {
                case 0: obj = "Header"; break;
                case 5: obj = camera(); break;
                case 9: obj = group(new Group()); break;
                case 14: obj = mesh(); break;
                case 22: obj = world(); break;
                // Objects of other types are kept as a placeholder, so a reference to them
                // resolves to null where JSR 184 gives the real object; a World's Background is
                // therefore never set by loading.
                default: obj = "skipped";
            }
            objects.addElement(obj);
            pos = end;
        }
    }

    private void object3D(Object3D o) throws IOException {
        o.userID = i32();
        // Animation tracks and user parameters are read past and dropped, whereas JSR 184 attaches
        // the tracks and keeps the parameters as the object's user object.
        for (int n = i32(); n > 0; n--) ref();                  // animation tracks
        for (int n = i32(); n > 0; n--) { i32(); pos += i32(); } // user parameters
    }

    private void transformable(Transformable t) throws IOException {
        object3D(t);
        if (u8() != 0) {
            t.setTranslation(f32(), f32(), f32());
            t.setScale(f32(), f32(), f32());
            t.setOrientation(f32(), f32(), f32(), f32());
        }
        // The matrix is skipped, not applied as the node's general transform.
        if (u8() != 0) pos += 64;  // general transform matrix
    }

    private void node(Node n) throws IOException {
        transformable(n);
        u8();                             // enable rendering
        n.picking = u8() != 0;
        u8();                             // alpha factor
        n.scope = i32();
        if (u8() != 0) { u8(); u8(); ref(); ref(); }  // alignment
    }

    private Group group(Group g) throws IOException {
        node(g);
        for (int n = i32(); n > 0; n--) g.addChild((Node) ref());
        return g;
    }

    private Camera camera() throws IOException {
        Camera c = new Camera();
        node(c);
        // A generic projection is skipped, leaving the default perspective, where JSR 184 would
        // set it with setGeneric.
        if (u8() == 48) pos += 64;  // GENERIC: a projection matrix
        else c.setPerspective(f32(), f32(), f32(), f32());
        return c;
    }

    private Mesh mesh() throws IOException {
        Mesh m = new Mesh();
        node(m);
        ref();                                        // vertex buffer
        for (int n = i32(); n > 0; n--) { ref(); ref(); }  // index buffer, appearance
        return m;
    }

    private World world() throws IOException {
        World w = (World) group(new World());
        w.activeCamera = (Camera) ref();
        Object background = ref();
        if (background instanceof Background) w.background = (Background) background;
        return w;
    }

    private Object ref() throws IOException {
        int index = i32();
        if (index < 0 || index >= objects.size()) throw new IOException("forward reference " + index);
        Object o = objects.elementAt(index);
        if (o instanceof Object3D) referenced.addElement(o);
        return o instanceof Object3D ? o : null;
    }

    private int u8() throws IOException {
        if (pos >= data.length) throw new IOException("truncated");
        return data[pos++] & 0xFF;
    }

    private int i32() throws IOException {
        return u8() | u8() << 8 | u8() << 16 | u8() << 24;
    }

    private float f32() throws IOException {
        return Float.intBitsToFloat(i32());
    }
}
