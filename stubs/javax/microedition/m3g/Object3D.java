// Stand-in for JSR 184 (M3G) javax.microedition.m3g.Object3D: user IDs and find by user ID.
package javax.microedition.m3g;

public abstract class Object3D {
    int userID;

    public void setUserID(int userID) { this.userID = userID; }

    /** This object or the first object under it (depth first) with that user ID, else null. */
    public Object3D find(int userID) {
        if (this.userID == userID) return this;
        Object3D[] refs = references();
        for (int i = 0; i < refs.length; i++) {
            Object3D found = refs[i] == null ? null : refs[i].find(userID);
            if (found != null) return found;
        }
        return null;
    }

    Object3D[] references() { return new Object3D[0]; }
}
