/*
 * Draws through shader/filter/magnify.frag; everything else comes from ImageFilter unchanged.
 */
package app.filters;

import android.content.res.Resources;

import app.filterbase.ImageFilter;

/**
 * 放大镜
 */
public class MagnifyFilter extends ImageFilter {
    public MagnifyFilter(Resources res) {
        super(res, "shader/filter/magnify.frag");
    }
}
