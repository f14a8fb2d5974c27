/*
 * Configures a native-backed filter: the constructor sets scale 1.0, and the first draw passes the
 * texture's width and height as the frame size.
 */
package com.symevik.aiya.shadereffect.filter;

/**
 * 黑魔法
 */
public class BlackMagic extends NativeCoolFilter {

    public boolean isFirstDraw = true;

    public BlackMagic() {
        super(3);

        setScale(1.0f);
    }

    @Override
    public int draw(int textureId, int textureWidth, int textureHeight, int pipeline) {
        if (isFirstDraw) {
            setFrameSize(textureWidth, textureHeight);
        }

        return super.draw(textureId, textureWidth, textureHeight, pipeline);
    }

    /**
     * 设置画面尺寸
     * @param w 画面宽度
     * @param h 画面高度
     */
    public void setFrameSize(int w, int h) {
        _setFrameWidth(w);
        _setFrameHeight(h);
        // Because the flag is cleared here, calling this before the first draw keeps the caller's
        // size instead of the texture's.
        isFirstDraw = false;
    }

    /**
     * 设置缩放比例
     * @param scale 缩放比例
     */
    public void setScale(float scale) {
        _setScale(scale);
    }
}
