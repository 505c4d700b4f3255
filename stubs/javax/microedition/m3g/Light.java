// Stand-in for JSR 184 (M3G) javax.microedition.m3g.Light: keeps mode, intensity and colour.
package javax.microedition.m3g;

public class Light extends Node {
    public static final int AMBIENT = 128;
    int mode = 130, color = 0xFFFFFF;
    float intensity = 1;

    public void setMode(int mode) { this.mode = mode; }

    public void setIntensity(float intensity) { this.intensity = intensity; }

    public void setColor(int rgb) { color = rgb & 0xFFFFFF; }
}
