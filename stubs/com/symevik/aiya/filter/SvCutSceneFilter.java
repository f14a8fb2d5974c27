package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's CutScene video effect (not served): type 12288, frames pass through.
 */
public class SvCutSceneFilter extends BaseShortVideoFilter {
    public SvCutSceneFilter() {
        super(12288);
    }
}
