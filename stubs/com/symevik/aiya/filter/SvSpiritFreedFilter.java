package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's SpiritFreed video effect (not served): type 1, frames pass through.
 */
public class SvSpiritFreedFilter extends BaseShortVideoFilter {
    public SvSpiritFreedFilter() {
        super(1);
    }
}
