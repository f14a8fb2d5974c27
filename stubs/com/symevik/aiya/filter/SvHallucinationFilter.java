package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's Hallucination video effect (not served): type 10, frames pass through.
 */
public class SvHallucinationFilter extends BaseShortVideoFilter {
    public SvHallucinationFilter() {
        super(10);
    }
}
