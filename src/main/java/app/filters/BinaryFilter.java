/*
 * Draws through shader/filter/binary.frag; everything else comes from ImageFilter unchanged.
 */
package app.filters;

import android.content.res.Resources;

import app.filterbase.ImageFilter;

/**
 * 二值化
 */
public class BinaryFilter extends ImageFilter {
    public BinaryFilter(Resources res) {
        super(res, "shader/filter/binary.frag");
    }
}
