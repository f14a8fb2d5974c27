package com.symevik.aavt.core;

import android.content.Context;
import android.opengl.GLES20;

import java.nio.ByteBuffer;

/**
 * Stand-in for AAVT's frame processor (not served): while enabled, it reads each drawn frame back
 * as RGBA bytes, at the size it was given (the viewport's when none), and hands them to the
 * callback.
 */
public class FrameProcessor implements FrameRenderer {
    public int width;
    public int height;
    public FrameCallback callback;
    public boolean enabled;

    public void start(Context context, int width, int height, FrameCallback callback) {
        this.width = width;
        this.height = height;
        this.callback = callback;
    }

    public void setCallbackEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void create() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void sizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void draw(int texture) {
        int w = width;
        int h = height;
        if (w == 0 || h == 0) {
            int[] viewport = new int[4];
            GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, viewport, 0);
            w = viewport[2];
            h = viewport[3];
        }
        if (!enabled || callback == null || w == 0 || h == 0) {
            return;
        }
        byte[] frame = new byte[w * h * 4];
        GLES20.glReadPixels(0, 0, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(frame));
        callback.onFrame(frame, w, h, System.nanoTime());
    }
}
