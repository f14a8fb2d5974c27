/*
 * A GlFilter that only changes its fragment shader asset.
 */
package obnero;

import android.content.res.Resources;

/**
 * 恶灵
 */
public class GhostFilter extends GlFilter {
    public GhostFilter(Resources res) {
        super(res, "shader/p69/ghost_fragment69.frag");
    }
}
