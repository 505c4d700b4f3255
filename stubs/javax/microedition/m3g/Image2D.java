// Stand-in for JSR 184 (M3G) javax.microedition.m3g.Image2D: a picture's size, no pixels.
package javax.microedition.m3g;

public class Image2D extends Object3D {
    public static final int RGB = 99;
    int format, width, height;

    Image2D(int format, int width, int height) {
        this.format = format; this.width = width; this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
