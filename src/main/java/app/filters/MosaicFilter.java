/*
 * Draws through shader/filter/mosaic.frag; everything else comes from ImageFilter unchanged.
 */
package app.filters;

import android.content.res.Resources;

import app.filterbase.ImageFilter;

/**
 * 马赛克
 */
public class MosaicFilter extends ImageFilter {
    public MosaicFilter(Resources res) {
        super(res, "shader/filter/mosaic.frag");
    }
}
