/*
 * Uses ImageFilter's base fragment shader shader/base_fragment.frag and adds no uniforms of its
 * own.
 */
package app.filters;

import android.content.res.Resources;

import app.filterbase.ImageFilter;

/**
 * No filter: the image as it is.
 */
public class DefaultFilter extends ImageFilter {
    public DefaultFilter(Resources res) {
        super(res);
    }
}
