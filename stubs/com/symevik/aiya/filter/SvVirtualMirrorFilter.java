package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's VirtualMirror video effect (not served): type 4, frames pass through.
 */
public class SvVirtualMirrorFilter extends BaseShortVideoFilter {
    public SvVirtualMirrorFilter() {
        super(4);
    }
}
