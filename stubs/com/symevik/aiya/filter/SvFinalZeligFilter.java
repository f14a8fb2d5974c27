package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's FinalZelig video effect (not served): type 8, frames pass through.
 */
public class SvFinalZeligFilter extends BaseShortVideoFilter {
    public SvFinalZeligFilter() {
        super(8);
    }
}
