// Stand-in for JSR 184 (M3G) javax.microedition.m3g.Image2D: a picture's size, no pixels.
package javax.microedition.m3g;

public class Image2D extends Object3D {
    int width, height;

    Image2D(int width, int height) {
        this.width = width; this.height = height;
    }
}
