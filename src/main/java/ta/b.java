package ta;

import org.rajawali3d.math.vector.Vector3;

public class b extends a {
    /**
     * Fixed Z-axis vector. B recomputes t from it each time.
     */
    public final Vector3 u = Vector3.j(Vector3.Axis.Z);

    public double[] s = new double[3];
    public Vector3 t = new Vector3();

    public b() {
        super(0);
    }

    public b(double x, double y, double z) {
        this();
        D(x, y, z);
    }

    @Override
    public na.a B(Vector3 vector) {
        super.B(vector);
        this.t.D(u);
        this.t.A(d_3);
        return this;
    }

    /**
     * The same array is returned on every call and is overwritten by the next call.
     */
    public double[] Z() {
        s[0] = t.x;
        s[1] = t.y;
        s[2] = t.z;
        return s;
    }
}
