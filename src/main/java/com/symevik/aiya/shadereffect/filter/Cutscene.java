/*
 * Subclass whose draw only delegates to the parent. setDirection hands the "Direction" write to
 * runAfterNativeObjCreated rather than setting it at once.
 */
package com.symevik.aiya.shadereffect.filter;

import com.symevik.aiya.AiyaShaderEffect;

/**
 * 片尾效果
 */
public class Cutscene extends NativeCoolFilter {

    public Cutscene() {
        super(12288);
    }

    @Override
    public int draw(int textureId, int textureWidth, int textureHeight, int pipeline) {
        return super.draw(textureId, textureWidth, textureHeight, pipeline);
    }

    /**
     * 设置拼接方向
     *
     * @param direction 方向
     **/
    public void setDirection(final int direction) {
        runAfterNativeObjCreated(new Runnable() {
            @Override
            public void run() {
                AiyaShaderEffect.nSet(id, "Direction", direction);
            }
        });
    }
}
