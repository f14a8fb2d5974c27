package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's Shake video effect (not served): type 2, frames pass through.
 */
public class SvShakeFilter extends BaseShortVideoFilter {
    public SvShakeFilter() {
        super(2);
    }
}
