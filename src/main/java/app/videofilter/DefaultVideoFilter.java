/*
 * A video filter that passes 0 to its base constructor and adds nothing else.
 */
package app.videofilter;

import com.symevik.aiya.filter.BaseShortVideoFilter;

/**
 * No video effect.
 */
public class DefaultVideoFilter extends BaseShortVideoFilter {
    public DefaultVideoFilter() {
        super(0);
    }
}
