package e6;

import android.content.res.Resources;

/**
 * Stand-in for an AAVT renderer (not served; the name is the one the calls give): like v3.c, it
 * keeps its size and draws nothing of its own.
 */
public class n_2 extends v3.c {
    public n_2(Resources resources) {
        super(resources);
    }
}
