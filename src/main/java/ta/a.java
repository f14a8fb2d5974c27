/*
 * Transformable base with an RGB-like float triple defaulting to 1s, an int type tag, a float q
 * defaulting to 0.5, and V, which refills one shared array with the current position on each call.
 */
package ta;

public abstract class a extends org.rajawali3d.ATransformable3D {

    public final float[] o = new float[]{1f, 1f, 1f};
    public final double[] p = new double[3];
    public int r;
    public float q = .5f;

    public a(int type) {
        this.r = type;
    }

    public float[] T() {
        return o;
    }

    public int U() {
        return r;
    }

    public double[] V() {
        p[0] = mPosition.x;
        p[1] = mPosition.y;
        p[2] = mPosition.z;
        return p;
    }

    public float W() {
        return q;
    }

    public void X(int type) {
        this.r = type;
    }

    public void Y(float alpha) {
        this.q = alpha;
    }
}
