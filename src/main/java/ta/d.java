/*
 * Type-2 extension of b adding w, capped at x (180), y, kept within 0 to 1, and four floats in v
 * with the same defaults as c.
 */
package ta;

public class d extends b {
    public float x = 180f;
    public float w;
    public float y;
    public float[] v;

    public d() {
        super();
        // Replaces the type 0 set by b's constructor.
        X(2);

        v = new float[4];
        e0(40f);
        f0(.4f);
        d0(50f, 1f, 0.09f, 0.032f);
    }

    public float[] a0() {
        return v;
    }

    public float b0() {
        return w;
    }

    public float c0() {
        return y;
    }

    public void d0(float first, float second, float third, float fourth) {
        v[0] = first;
        v[1] = second;
        v[2] = third;
        v[3] = fourth;
    }

    public void e0(float angle) {
        this.w = angle > x ? x : angle;
    }

    public void f0(float strength) {
        // Any magnitude above 1 becomes 1 and negatives turn positive: -0.3 gives 0.3, and -2
        // gives 1.
        this.y = Math.abs(Math.abs(strength) > 1f ? 1f : strength);
    }
}
