/*
 * Like BlackMagic, it sends the frame size on the first draw, here through the three-argument
 * draw. It also passes a consecutive-frame count to the native side.
 */
package com.symevik.aiya.shadereffect.filter;

/**
 * 萤光绘
 */
public class Fluorescence extends NativeCoolFilter {

    public boolean isFirstDraw = true;

    public Fluorescence() {
        super(5);
    }

    @Override
    public int draw(int textureId, int textureWidth, int textureHeight) {
        if (isFirstDraw) {
            setFrameSize(textureWidth, textureHeight);
        }

        return super.draw(textureId, textureWidth, textureHeight);
    }

    public void setConsecutiveFrame(int frame) {
        _setConsecutiveFrame(frame);
    }

    public void setFrameSize(int w, int h) {
        // Clearing the flag first lets an explicit call before drawing override the texture size.
        isFirstDraw = false;
        _setFrameWidth(w);
        _setFrameHeight(h);
    }
}
