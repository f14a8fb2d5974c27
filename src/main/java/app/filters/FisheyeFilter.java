/*
 * Draws through shader/filter/fisheye.frag; everything else comes from ImageFilter unchanged.
 */
package app.filters;

import android.content.res.Resources;

import app.filterbase.ImageFilter;

/**
 * 鱼眼
 */
public class FisheyeFilter extends ImageFilter {
    public FisheyeFilter(Resources res) {
        super(res, "shader/filter/fisheye.frag");
    }
}
