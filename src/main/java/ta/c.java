/*
 * Type-1 subclass of a with four floats in s, defaulting to 50, 1, 0.09 and 0.032.
 */
package ta;

public class c extends a {

    public float[] s = new float[4];

    public c() {
        super(1);

        a0(50f, 1f, 0.09f, 0.032f);
    }

    public float[] Z() {
        return s;
    }

    public void a0(float first, float second, float third, float fourth) {
        s[0] = first;
        s[1] = second;
        s[2] = third;
        s[3] = fourth;
    }
}
