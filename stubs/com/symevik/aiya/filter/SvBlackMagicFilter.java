package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's BlackMagic video effect (not served): type 3, frames pass through.
 */
public class SvBlackMagicFilter extends BaseShortVideoFilter {
    public SvBlackMagicFilter() {
        super(3);
    }
}
