package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's TimeTunnel video effect (not served): type 6, frames pass through.
 */
public class SvTimeTunnelFilter extends BaseShortVideoFilter {
    public SvTimeTunnelFilter() {
        super(6);
    }
}
