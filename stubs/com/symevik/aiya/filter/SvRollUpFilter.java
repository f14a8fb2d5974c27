package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's RollUp video effect (not served): type 12, frames pass through.
 */
public class SvRollUpFilter extends BaseShortVideoFilter {
    public SvRollUpFilter() {
        super(12);
    }
}
