/*
 * A Rajawali post-processing pass that runs a camera frame through an ordered list of ImageFilters
 * and then through one BaseShortVideoFilter that draws into the composer's output. The filters
 * ping-pong between two offscreen frame buffers. The filter list, the video effect and the buffers
 * are shared between the setters and render, and the synchronized methods keep a frame from seeing
 * a half-changed list. The buffers are created on the first frame and again whenever the input
 * size changes, and the video effect is told its size once per new effect or new size.
 */
package renderer;

import android.opengl.GLES20;

import com.symevik.aiya.AiyaEffects;
import com.symevik.aiya.filter.BaseShortVideoFilter;

import org.rajawali3d.postprocessing.APass;
import org.rajawali3d.primitives.ScreenQuad;
import org.rajawali3d.renderer.RenderTarget;
import org.rajawali3d.renderer.Renderer;
import org.rajawali3d.scene.Scene;

import java.util.ArrayList;
import java.util.List;

import app.filterbase.ImageFilter;
import app.tracking.TrackDataProcessor;
import app.videofilter.DefaultVideoFilter;
import obnero.GlFilter;
import render.FilterProvider;

/**
 * The camera screen's effect pass: each frame goes to the face tracker, then through the chosen
 * filter, the chosen face effect and the chosen video effect, in that order.
 */
public class FilterRenderer extends APass implements FilterProvider {
    /**
     * Filters draw in insertion order: the first reads the camera texture and each later one reads
     * its predecessor's output.
     */
    public final List<ImageFilter> filters = new ArrayList<>();
    /**
     * Starts as a DefaultVideoFilter, so render always has an effect to draw even when none was
     * chosen.
     */
    public BaseShortVideoFilter effectFilter = new DefaultVideoFilter();
    public TrackDataProcessor trackDataProcessor;
    /**
     * Slot i holds the frame buffer whose color attachment is textures[i]; createBuffers fills
     * both arrays.
     */
    public final int[] frameBuffers = new int[2];
    public final int[] textures = new int[2];
    /**
     * Both sizes stay zero until createBuffers runs, so the first frame of any real size always
     * creates the buffers.
     */
    public int bufferWidth;
    public int bufferHeight;
    /**
     * The video effect that has been told the frame size; a new effect or size tells it again.
     */
    public BaseShortVideoFilter sizedEffect;

    public FilterRenderer() {
        // Marks this as an effect pass. mNeedsSwap makes the composer swap its read and write
        // targets after this pass, so the next pass reads what this one wrote.
        mPassType = PassType.EFFECT;
        mEnabled = true;
        mNeedsSwap = true;
    }

    public synchronized void clearFilters() {
        filters.clear();
    }

    public synchronized void addFilter(ImageFilter filter) {
        filters.add(filter);
    }

    /**
     * Builds the effect through its public no-argument constructor. A class without one, or one
     * whose constructor fails, raises an IllegalArgumentException carrying the class name. The new
     * instance differs from sizedEffect, so the next render calls its onSizeChanged before the
     * first draw.
     */
    public synchronized void setEffectFilter(Class effectClass) {
        try {
            effectFilter = (BaseShortVideoFilter) effectClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(effectClass.getName(), e);
        }
    }

    public void setTrackDataProcessor(TrackDataProcessor processor) {
        trackDataProcessor = processor;
        // Registers the processor with AiyaEffects as its track target.
        AiyaEffects.setTrackTarget(processor);
    }

    @Override
    public synchronized ImageFilter getFilter() {
        // Scans in list order and returns the first filter that is a GlFilter or a subclass of it,
        // so with two such filters the earlier one wins. An empty list, or one with no GlFilter,
        // gives null.
        for (ImageFilter filter : filters) {
            if (filter instanceof GlFilter) {
                return filter;
            }
        }
        return null;
    }

    @Override
    public synchronized void render(Scene scene, Renderer renderer, ScreenQuad screenQuad, RenderTarget writeTarget,
                                    RenderTarget readTarget, long ellapsedTime, double deltaTime) {
        int width = readTarget.getWidth();
        int height = readTarget.getHeight();
        int texture = readTarget.getTexture().getTextureId();
        // AiyaEffects gets the untouched input texture before any filter runs.
        AiyaEffects.track(texture, width, height);
        // A size change rebuilds both buffers and clears sizedEffect, so the effect is told the
        // new size further down.
        if (bufferWidth != width || bufferHeight != height) {
            createBuffers(width, height);
            sizedEffect = null;
        }
        // Filter i writes into frameBuffers[i % 2], and the next filter reads textures[i % 2].
        // With three filters, filter 0 draws the camera texture into buffer 0, filter 1 draws
        // texture 0 into buffer 1, filter 2 draws texture 1 into buffer 0, and the effect then
        // draws from texture 0. With no filters, the effect reads the camera texture directly.
        for (int i = 0; i < filters.size(); i++) {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffers[i % 2]);
            GLES20.glViewport(0, 0, width, height);
            // Each filter is told the input's dimensions every frame, just before it draws.
            filters.get(i).setSize(width, height);
            filters.get(i).draw(texture);
            texture = textures[i % 2];
        }
        // The video effect draws into the composer's write buffer, or to the screen.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mRenderToScreen ? 0 : writeTarget.getFrameBufferHandle());
        // The filters above run at the frame's size, while this final draw uses the renderer's
        // viewport size.
        GLES20.glViewport(0, 0, renderer.getViewportWidth(), renderer.getViewportHeight());
        // This is a reference check: a new effect from setEffectFilter, or a reset after a resize,
        // makes it call onSizeChanged exactly once.
        if (sizedEffect != effectFilter) {
            effectFilter.onSizeChanged(width, height);
            sizedEffect = effectFilter;
        }
        effectFilter.draw(texture);
        // Rebinds the default frame buffer so that later GL calls do not keep drawing into the
        // composer's target.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /**
     * Two frame buffers the filters draw into by turns.
     */
    public void createBuffers(int width, int height) {
        // Each call generates new names. Each texture gets RGBA byte storage of the given size
        // with no pixel data and is attached as color attachment 0 of its buffer.
        GLES20.glGenFramebuffers(2, frameBuffers, 0);
        GLES20.glGenTextures(2, textures, 0);
        for (int i = 0; i < 2; i++) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffers[i]);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textures[i], 0);
        }
        // Recording the size lets render skip this call until the input size changes. The last
        // buffer stays bound on return, and render replaces that binding with its own.
        bufferWidth = width;
        bufferHeight = height;
    }
}
