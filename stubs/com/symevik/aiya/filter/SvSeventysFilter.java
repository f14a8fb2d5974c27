package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's Seventys video effect (not served): type 11, frames pass through.
 */
public class SvSeventysFilter extends BaseShortVideoFilter {
    public SvSeventysFilter() {
        super(11);
    }
}
