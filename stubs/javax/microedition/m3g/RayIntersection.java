// Stand-in for JSR 184 (M3G) javax.microedition.m3g.RayIntersection: the distance a pick found.
package javax.microedition.m3g;

public class RayIntersection {
    float distance;

    public float getDistance() { return distance; }
}
