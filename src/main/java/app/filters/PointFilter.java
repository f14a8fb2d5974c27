/*
 * Draws through shader/filter/point.frag; ImageFilter supplies the rest unchanged.
 */
package app.filters;

import android.content.res.Resources;

import app.filterbase.ImageFilter;

/**
 * 点阵
 */
public class PointFilter extends ImageFilter {
    public PointFilter(Resources res) {
        super(res, "shader/filter/point.frag");
    }
}
