// Stand-in for JSR 184 (M3G) javax.microedition.m3g.Node: parent, picking flag and scope.
package javax.microedition.m3g;

public abstract class Node extends Transformable {
    Node parent;
    boolean picking = true;
    int scope = -1;

    public void setPickingEnable(boolean enable) { picking = enable; }

    public void setScope(int scope) { this.scope = scope; }
}
