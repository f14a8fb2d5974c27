/*
 * Draws through shader/filter/beauty.frag; everything else comes from ImageFilter unchanged.
 */
package app.filters;

import android.content.res.Resources;

import app.filterbase.ImageFilter;

/**
 * 美颜
 */
public class BeautyFilter extends ImageFilter {
    public BeautyFilter(Resources res) {
        super(res, "shader/filter/beauty.frag");
    }
}
