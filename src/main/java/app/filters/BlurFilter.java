/*
 * Draws through shader/filter/blur.frag; ImageFilter supplies the rest unchanged.
 */
package app.filters;

import android.content.res.Resources;

import app.filterbase.ImageFilter;

/**
 * 模糊
 */
public class BlurFilter extends ImageFilter {
    public BlurFilter(Resources res) {
        super(res, "shader/filter/blur.frag");
    }
}
