/*
 * Draws through shader/filter/emboss.frag; everything else comes from ImageFilter unchanged.
 */
package app.filters;

import android.content.res.Resources;

import app.filterbase.ImageFilter;

/**
 * 浮雕
 */
public class EmbossFilter extends ImageFilter {
    public EmbossFilter(Resources res) {
        super(res, "shader/filter/emboss.frag");
    }
}
