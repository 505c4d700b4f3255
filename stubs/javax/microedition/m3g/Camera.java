// Stand-in for JSR 184 (M3G) javax.microedition.m3g.Camera: keeps its perspective.
package javax.microedition.m3g;

public class Camera extends Node {
    float fovy = 60, aspectRatio = 1, near = 0.1f, far = 1000;

    public void setPerspective(float fovy, float aspectRatio, float near, float far) {
        this.fovy = fovy; this.aspectRatio = aspectRatio; this.near = near; this.far = far;
    }
}
