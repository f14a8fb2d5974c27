package com.symevik.aavt.core;

import app.events.Renderer;

/**
 * Stand-in for AAVT's renderer type (not served) that a frame processor is.
 */
public interface FrameRenderer extends Renderer {
}
