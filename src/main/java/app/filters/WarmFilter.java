/*
 * Draws through shader/filter/warm.frag; ImageFilter supplies the rest unchanged.
 */
package app.filters;

import android.content.res.Resources;

import app.filterbase.ImageFilter;

/**
 * 暖色调
 */
public class WarmFilter extends ImageFilter {
    public WarmFilter(Resources res) {
        super(res, "shader/filter/warm.frag");
    }
}
