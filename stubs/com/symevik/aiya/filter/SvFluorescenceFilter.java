package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's Fluorescence video effect (not served): type 5, frames pass through.
 */
public class SvFluorescenceFilter extends BaseShortVideoFilter {
    public SvFluorescenceFilter() {
        super(5);
    }
}
