// Stand-in for JSR 184 (M3G) javax.microedition.m3g.Transformable: translation, scale and
// orientation (kept as a unit quaternion, read back as an angle in degrees and an axis).
package javax.microedition.m3g;

public abstract class Transformable extends Object3D {
    float[] translation = {0, 0, 0};
    float[] scale = {1, 1, 1};
    float qw = 1, qx, qy, qz;

    public void setTranslation(float tx, float ty, float tz) {
        translation[0] = tx; translation[1] = ty; translation[2] = tz;
    }

    public void translate(float tx, float ty, float tz) {
        translation[0] += tx; translation[1] += ty; translation[2] += tz;
    }

    public void getTranslation(float[] xyz) { System.arraycopy(translation, 0, xyz, 0, 3); }

    public void setScale(float sx, float sy, float sz) {
        scale[0] = sx; scale[1] = sy; scale[2] = sz;
    }

    public void setOrientation(float angle, float ax, float ay, float az) {
        double len = Math.sqrt(ax * ax + ay * ay + az * az);
        if (angle == 0 || len == 0) { qw = 1; qx = qy = qz = 0; return; }
        double h = Math.toRadians(angle) / 2, s = Math.sin(h) / len;
        qw = (float) Math.cos(h); qx = (float) (ax * s); qy = (float) (ay * s); qz = (float) (az * s);
    }

    /** Composes a rotation after the current orientation: R = R * rotation(angle, axis). */
    public void postRotate(float angle, float ax, float ay, float az) {
        float w = qw, x = qx, y = qy, z = qz;
        setOrientation(angle, ax, ay, az);
        float bw = qw, bx = qx, by = qy, bz = qz;
        qw = w * bw - x * bx - y * by - z * bz;
        qx = w * bx + x * bw + y * bz - z * by;
        qy = w * by - x * bz + y * bw + z * bx;
        qz = w * bz + x * by - y * bx + z * bw;
    }

    /** angleAxis: {angle in degrees, ax, ay, az}. */
    public void getOrientation(float[] angleAxis) {
        double s = Math.sqrt(qx * qx + qy * qy + qz * qz);
        if (s < 1e-7) { angleAxis[0] = 0; angleAxis[1] = 0; angleAxis[2] = 0; angleAxis[3] = 1; return; }
        angleAxis[0] = (float) Math.toDegrees(2 * Math.atan2(s, qw));
        angleAxis[1] = (float) (qx / s); angleAxis[2] = (float) (qy / s); angleAxis[3] = (float) (qz / s);
    }
}
