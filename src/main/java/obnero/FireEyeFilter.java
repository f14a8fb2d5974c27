/*
 * A GlFilter that only changes its fragment shader asset.
 */
package obnero;

import android.content.res.Resources;

/**
 * 眼睛冒火
 */
public class FireEyeFilter extends GlFilter {
    public FireEyeFilter(Resources res) {
        super(res, "shader/p69/fire_eye_fragment69.frag");
    }
}
