/*
 * Draws through shader/filter/gray.frag; ImageFilter supplies the rest unchanged.
 */
package app.filters;

import android.content.res.Resources;

import app.filterbase.ImageFilter;

/**
 * 灰度化
 */
public class GrayFilter extends ImageFilter {
    public GrayFilter(Resources res) {
        super(res, "shader/filter/gray.frag");
    }
}
