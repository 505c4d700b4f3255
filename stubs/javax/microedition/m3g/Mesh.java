// Stand-in for JSR 184 (M3G) javax.microedition.m3g.Mesh: a node with no geometry.
package javax.microedition.m3g;

public class Mesh extends Node {
}
