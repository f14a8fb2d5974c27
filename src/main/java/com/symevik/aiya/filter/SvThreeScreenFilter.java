/*
 * Draws a three-sub-window effect through a native shader object. The first draw runs a one-time
 * pass, guarded by hasInit, that selects each window with "SubWindow" and draws into it. If
 * setTextureInPos has registered textures, they fill windows 2 down to 0, and every window except
 * 0 is drawn in gray. Otherwise the incoming texture is drawn in gray to windows 0–2, then once
 * more with both parameters reset to 0.
 */
package com.symevik.aiya.filter;

import com.symevik.aiya.AiyaShaderEffect;

public class SvThreeScreenFilter extends BaseShortVideoFilter {

    /**
     * Set by the first draw; every later draw skips the sub-window pass.
     */
    public boolean hasInit = false;
    public int[] tempTextures;

    public SvThreeScreenFilter() {
        super(14);
    }

    @Override
    public void draw(int texture) {
        beforeDraw(texture);

        super.draw(texture);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        super.onSizeChanged(width, height);

        //设定每个象限窗口的边距为15个像素
        AiyaShaderEffect.nSet(nativeObjId, "Interval", 15.0f);
    }

    /**
     * 设定每个象限窗口像素单位的边距
     *
     * @param num 像素单位的边距
     */
    public void setInterval(final int num) {
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                AiyaShaderEffect.nSet(nativeObjId, "Interval", num);
            }
        });
    }

    /**
     * 设置每个象限的纹理，索引为-1时清除所有已设置的纹理
     *
     * @param idx       象限索引值，取值范围0-2
     * @param textureId 纹理id
     */
    public void setTextureInPos(int idx, int textureId) {
        // Index -1 drops all slots, and out-of-range indexes are silently ignored; slots never set
        // stay 0.
        if (idx == -1) {
            tempTextures = null;
        } else if (idx >= 0 && idx < 3) {
            if (tempTextures == null) {
                tempTextures = new int[3];
            }

            tempTextures[idx] = textureId;
        }
    }

    private void beforeDraw(int texture) {
        if (tempTextures != null) {
            if (!hasInit) {
                hasInit = true;

                // The loop runs in reverse, so window 0, the only one in colour, is drawn last.
                for (int i = tempTextures.length - 1; i >= 0; i--) {
                    AiyaShaderEffect.nSet(nativeObjId, "SubWindow", i);
                    AiyaShaderEffect.nSet(nativeObjId, "DrawGray", i != 0 ? 1.0f : 0.0f);
                    super.draw(tempTextures[i]);
                }
            }
        } else {
            if (!hasInit) {
                hasInit = true;

                for (int i = 0; i < 3; i++) {
                    AiyaShaderEffect.nSet(nativeObjId, "SubWindow", i);
                    AiyaShaderEffect.nSet(nativeObjId, "DrawGray", 1.0f);
                    super.draw(texture);
                }

                //恢复默认绘制整个屏幕
                AiyaShaderEffect.nSet(nativeObjId, "SubWindow", 0.0f);
                AiyaShaderEffect.nSet(nativeObjId, "DrawGray", 0.0f);
                super.draw(texture);
            }
        }
    }
}
