/*
 * Type-0 subclass of a that keeps t as the Z axis turned by the current orientation and copies it
 * into the reused array s in Z.
 */
package ta;

import org.rajawali3d.math.vector.Vector3;

public class b extends a {
    /**
     * Fixed Z-axis vector. resetToLookAt recomputes t from it each time.
     */
    public final Vector3 u = Vector3.getAxisVector(Vector3.Axis.Z);

    public double[] s = new double[3];
    public Vector3 t = new Vector3();

    public b() {
        super(0);
    }

    public b(double x, double y, double z) {
        // this() sets type 0 before the look-at point is applied.
        this();
        setLookAt(x, y, z);
    }

    @Override
    public org.rajawali3d.ATransformable3D resetToLookAt(Vector3 vector) {
        super.resetToLookAt(vector);
        this.t.setAll(u);
        // Rotates after super has set the new orientation, so t follows the latest look-at.
        this.t.rotateBy(mOrientation);
        return this;
    }

    public double[] Z() {
        s[0] = t.x;
        s[1] = t.y;
        s[2] = t.z;
        return s;
    }
}
