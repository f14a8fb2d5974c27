package com.symevik.aavt.core;

/**
 * Stand-in for AAVT's frame callback (not served): a frame as RGBA bytes.
 */
public interface FrameCallback {
    void onFrame(byte[] buf, int width, int height, long timeStamp);
}
