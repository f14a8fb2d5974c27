/*
 * Mutable holder for the settings of one animated highlight: target and anchor views, bounds, a
 * Painter, offsets, width, duration and a ConfigListener. Every field is public and has a getter,
 * and Builder fills a subset of them through the setters.
 */
package app.highlight;

import android.graphics.RectF;
import android.view.View;
import android.view.animation.Animation;

import app.painter.Painter;

public class AnimationConfig {

    public View targetView;
    /**
     * index, offsetX, offsetY and animation have no setter, so they keep their defaults of 0 or
     * null unless a caller assigns them directly.
     */
    public int index;
    public RectF bounds;
    public Painter painter;
    public float offsetX;
    public float offsetY;
    public int width;
    public View anchorView;
    public Animation animation;
    public int duration;
    public ConfigListener listener;

    /**
     * Leaves every field at its default, so any getter can return null or 0 until the field is
     * set.
     */
    public AnimationConfig(){
    }
    public View getTargetView() {
        return targetView;
    }

    public int getIndex() {
        return index;
    }

    public RectF getBounds() {
        return bounds;
    }

    public Painter getPainter() {
        return painter;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public int getWidth() {
        return width;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public Animation getAnimation() {
        return animation;
    }

    public int getDuration() {
        return duration;
    }

    public ConfigListener getListener() {
        return listener;
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public void setBounds(RectF bounds) {
        this.bounds = bounds;
    }

    public void setPainter(Painter painter) {
        this.painter = painter;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setListener(ConfigListener listener) {
        this.listener = listener;
    }

    /**
     * Builder covers only the target view, painter, width and duration; bounds, anchor view and
     * listener have to be set through the setters afterwards.
     */
    public static class Builder {

        /**
         * Created in the constructor and returned as is by build.
         */
        public AnimationConfig config;

        public Builder() {
            config = new AnimationConfig();
        }

        public Builder withTargetView(View view) {
            config.setTargetView(view);
            return this;
        }

        public Builder withPainter(Painter painter) {
            config.setPainter(painter);
            return this;
        }

        public Builder withWidth(int width) {
            config.setWidth(width);
            return this;
        }

        public Builder withDuration(int duration) {
            config.setDuration(duration);
            return this;
        }


        /**
         * Returns the same instance each time, so calling a with method after build changes a
         * config that has already been handed out.
         */
        public AnimationConfig build() {
            return config;
        }
    }
}
