package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's SplitScreen video effect (not served): type 9, frames pass through.
 */
public class SvSplitScreenFilter extends BaseShortVideoFilter {
    public SvSplitScreenFilter() {
        super(9);
    }
}
