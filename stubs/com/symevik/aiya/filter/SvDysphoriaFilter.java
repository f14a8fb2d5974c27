package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's Dysphoria video effect (not served): type 7, frames pass through.
 */
public class SvDysphoriaFilter extends BaseShortVideoFilter {
    public SvDysphoriaFilter() {
        super(7);
    }
}
