package com.symevik.aiya.shadereffect.filter;

import com.symevik.aiya.AiyaShaderEffect;

/**
 * Stand-in for the Aiya SDK's native cool effects (not served: native code): the parameters are
 * kept in a native object of AiyaShaderEffect, and a frame passes through unchanged (draw hands
 * back the texture it was given).
 */
public class NativeCoolFilter {
    public final long id;

    public NativeCoolFilter(int type) {
        id = AiyaShaderEffect.nCreate(type);
    }

    public int draw(int textureId, int textureWidth, int textureHeight) {
        return textureId;
    }

    public int draw(int textureId, int textureWidth, int textureHeight, int pipeline) {
        return draw(textureId, textureWidth, textureHeight);
    }

    public void runAfterNativeObjCreated(Runnable task) {
        task.run();
    }

    public void _setFrameWidth(int width) {
        AiyaShaderEffect.nSet(id, "FrameWidth", width);
    }

    public void _setFrameHeight(int height) {
        AiyaShaderEffect.nSet(id, "FrameHeight", height);
    }

    public void _setScale(float scale) {
        AiyaShaderEffect.nSet(id, "Scale", scale);
    }

    public void _setConsecutiveFrame(int frame) {
        AiyaShaderEffect.nSet(id, "ConsecutiveFrame", frame);
    }
}
