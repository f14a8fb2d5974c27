/*
 * Sets up an example screen. onCreateView inflates the subclass's layout, finds the
 * rajawali_surface view, asks the subclass for a renderer and attaches it through
 * configureSurface. Subclasses may override configureSurface to adjust the surface first. The base
 * renderer does nothing with wallpaper offsets or touches unless a subclass overrides those
 * methods.
 */
package com.ObtaZa;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tordatec.wanmxtzxj.R;

import org.rajawali3d.renderer.Renderer;
import org.rajawali3d.view.ISurface;

/**
 * An example screen: its layout's Rajawali surface shows the renderer that createRenderer makes.
 */
public abstract class AExampleFragment extends Fragment {
    public ViewGroup rootLayout;
    public ISurface renderSurface;
    public ExampleRenderer renderer;

    public abstract int getLayoutId();

    public abstract ExampleRenderer createRenderer();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootLayout = (ViewGroup) inflater.inflate(getLayoutId(), container, false);
        // The view with this id must implement ISurface, or the cast throws ClassCastException. If
        // it is missing, the result is null and configureSurface throws NullPointerException.
        renderSurface = rootLayout.findViewById(R.id.rajawali_surface);
        // createRenderer runs after inflation, so a subclass can already use rootLayout there.
        renderer = createRenderer();
        configureSurface();
        return rootLayout;
    }

    /**
     * Sets the renderer on the surface; the surface's own settings come before it.
     */
    public void configureSurface() {
        renderSurface.setSurfaceRenderer(renderer);
    }

    public abstract static class ExampleRenderer extends Renderer {
        public final AExampleFragment fragment;

        /**
         * fragment may be null; the renderer stores whatever it receives.
         */
        public ExampleRenderer(Context context, @Nullable AExampleFragment fragment) {
            super(context);
            this.fragment = fragment;
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
        }
    }
}
