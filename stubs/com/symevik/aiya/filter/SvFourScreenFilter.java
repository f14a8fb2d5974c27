package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's FourScreen video effect (not served): type 13, frames pass through.
 */
public class SvFourScreenFilter extends BaseShortVideoFilter {
    public SvFourScreenFilter() {
        super(13);
    }
}
