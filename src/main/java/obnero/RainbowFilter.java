package obnero;

import android.content.res.Resources;

/**
 * 吐彩虹
 */
public class RainbowFilter extends GlFilter {
    /**
     * A GlFilter that only changes its fragment shader asset.
     */
    public RainbowFilter(Resources res) {
        super(res, "shader/p69/rainbow_fragment69.frag");
    }
}
