// Stand-in for JSR 184 (M3G) javax.microedition.m3g.Background: image, image modes and crop.
package javax.microedition.m3g;

public class Background extends Object3D {
    public static final int REPEAT = 33;
    Image2D image;
    int modeX = 32, modeY = 32, cropX, cropY, cropWidth, cropHeight;

    public void setImage(Image2D image) {
        this.image = image;
        if (image != null) setCrop(0, 0, image.width, image.height);
    }

    /**
     * Unlike M3G, which throws IllegalArgumentException, setImageMode accepts any mode value.
     */
    public void setImageMode(int modeX, int modeY) { this.modeX = modeX; this.modeY = modeY; }

    public void setCrop(int x, int y, int width, int height) {
        cropX = x; cropY = y; cropWidth = width; cropHeight = height;
    }

    public int getCropX() { return cropX; }

    public int getCropY() { return cropY; }
}
