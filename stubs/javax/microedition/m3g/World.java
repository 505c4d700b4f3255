// Stand-in for JSR 184 (M3G) javax.microedition.m3g.World: active camera and background.
package javax.microedition.m3g;

public class World extends Group {
    Camera activeCamera;
    Background background;

    /**
     * A null camera is stored here; M3G throws NullPointerException.
     */
    public void setActiveCamera(Camera camera) { activeCamera = camera; }

    public void setBackground(Background background) { this.background = background; }

    Object3D[] references() {
        Object3D[] kids = super.references(), refs = new Object3D[kids.length + 2];
        System.arraycopy(kids, 0, refs, 0, kids.length);
        refs[kids.length] = activeCamera;
        refs[kids.length + 1] = background;
        return refs;
    }
}
