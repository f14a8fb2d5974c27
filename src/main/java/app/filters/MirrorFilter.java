/*
 * Draws through shader/filter/mirror.frag; everything else comes from ImageFilter unchanged.
 */
package app.filters;

import android.content.res.Resources;

import app.filterbase.ImageFilter;

/**
 * 镜像
 */
public class MirrorFilter extends ImageFilter {
    public MirrorFilter(Resources res) {
        super(res, "shader/filter/mirror.frag");
    }
}
