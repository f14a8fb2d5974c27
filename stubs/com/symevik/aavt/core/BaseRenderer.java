package com.symevik.aavt.core;

import android.content.res.Resources;

import app.events.Renderer;

/**
 * Stand-in for an AAVT renderer (not served): it keeps its size and draws nothing of its own.
 */
public class BaseRenderer implements Renderer {
    public final Resources resources;
    public int width;
    public int height;

    public BaseRenderer(Resources resources) {
        this.resources = resources;
    }

    @Override
    public void create() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void draw(int texture) {
    }

    @Override
    public void sizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
