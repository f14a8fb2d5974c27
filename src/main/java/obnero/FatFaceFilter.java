/*
 * A GlFilter that only changes its fragment shader asset.
 */
package obnero;

import android.content.res.Resources;

/**
 * 胖脸
 */
public class FatFaceFilter extends GlFilter {
    public FatFaceFilter(Resources res) {
        super(res, "shader/p69/fat_face_fragment69.frag");
    }
}
