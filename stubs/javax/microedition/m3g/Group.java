// Stand-in for JSR 184 (M3G) javax.microedition.m3g.Group: the scene graph's children.
// There is no geometry here, so pick never hits anything.
package javax.microedition.m3g;

import java.util.Vector;

public class Group extends Node {
    Vector children = new Vector();

    public void addChild(Node child) {
        if (child == null || child == this) throw new IllegalArgumentException();
        if (child.parent != null) ((Group) child.parent).removeChild(child);
        child.parent = this;
        children.addElement(child);
    }

    public void removeChild(Node child) {
        if (child != null && children.removeElement(child)) child.parent = null;
    }

    public boolean pick(int scope, float ox, float oy, float oz, float dx, float dy, float dz, RayIntersection ri) {
        if (ri != null) ri.distance = Float.MAX_VALUE;
        return false;
    }

    Object3D[] references() {
        Object3D[] refs = new Object3D[children.size()];
        children.copyInto(refs);
        return refs;
    }
}
