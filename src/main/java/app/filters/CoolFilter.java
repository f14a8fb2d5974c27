/*
 * Draws through shader/filter/cool.frag; ImageFilter supplies the rest unchanged.
 */
package app.filters;

import android.content.res.Resources;

import app.filterbase.ImageFilter;

/**
 * 冷色调
 */
public class CoolFilter extends ImageFilter {
    public CoolFilter(Resources res) {
        super(res, "shader/filter/cool.frag");
    }
}
