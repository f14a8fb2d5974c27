package com.symevik.aavt.utils;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

/**
 * Stand-in for AAVT's GPU helpers (not served): makes a texture.
 */
public class GpuUtils {
    public static int createTextureID(boolean oes) {
        int target = oes ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES20.GL_TEXTURE_2D;
        int[] texture = new int[1];
        GLES20.glGenTextures(1, texture, 0);
        GLES20.glBindTexture(target, texture[0]);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        return texture[0];
    }
}
