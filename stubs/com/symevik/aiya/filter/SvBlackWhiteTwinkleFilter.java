package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's BlackWhiteTwinkle video effect (not served): type 15, frames pass through.
 */
public class SvBlackWhiteTwinkleFilter extends BaseShortVideoFilter {
    public SvBlackWhiteTwinkleFilter() {
        super(15);
    }
}
