package com.symevik.aavt.core;

import android.content.res.Resources;

/**
 * Stand-in for an AAVT overlay renderer (not served): like BaseRenderer, it keeps its size and
 * draws nothing of its own.
 */
public class OverlayRenderer extends BaseRenderer {
    public OverlayRenderer(Resources resources) {
        super(resources);
    }
}
