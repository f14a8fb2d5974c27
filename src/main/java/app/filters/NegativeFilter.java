/*
 * Draws through shader/filter/negative.frag; everything else comes from ImageFilter unchanged.
 */
package app.filters;

import android.content.res.Resources;

import app.filterbase.ImageFilter;

/**
 * 底片
 */
public class NegativeFilter extends ImageFilter {
    public NegativeFilter(Resources res) {
        super(res, "shader/filter/negative.frag");
    }
}
