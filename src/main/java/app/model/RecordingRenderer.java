/*
 * Passes the model scene through a post-processing chain, a scene pass and then an effect pass,
 * into a 400x712 offscreen texture, and draws that texture on screen through an image filter. Once
 * the camera SurfaceTexture exists, a VideoRecorder is created and, while recording, draws the
 * same texture each frame. It also hands pending screenshots the viewport size after each frame.
 * Pausing stops both the composer and the camera updates.
 */
package app.model;

import android.content.Context;

import app.filterbase.ImageFilter;

import java.io.File;

import javax.microedition.khronos.opengles.GL10;

import org.rajawali3d.postprocessing.IPass;
import org.rajawali3d.postprocessing.PostProcessingManager;
import org.rajawali3d.postprocessing.passes.RenderPass;

import effects.PassThroughPass;

import recorder.VideoRecorder;

import surface.SurfaceListener;

import util.FileUtils;

public class RecordingRenderer extends ModelRenderer implements ModelViewer {

    public PostProcessingManager composer;
    public RenderPass renderPass;
    public IPass effectPass;
    public ImageFilter screenFilter;

    public RecordingRenderer(Context context, SurfaceListener surfaceListener) {
        super(context, surfaceListener);
    }

    @Override
    public void initScene() {
        super.initScene();

        renderPass = new RenderPass(getCurrentScene(), getCurrentCamera(), 0);
        // The screen may hand in its own effect pass; the pass-through is the default.
        if (effectPass == null) {
            effectPass = new PassThroughPass();
        }

        // The offscreen size is fixed at 400x712 whatever the viewport size, so screen and
        // recording both show this resolution.
        composer = new PostProcessingManager(this, 400, 712);
        composer.addPass(renderPass);
        composer.addPass(effectPass);
        screenFilter = new ImageFilter(context.getResources());
    }


    @Override
    public void onRender(long sceneTime, double deltaTime) {
        // The composer draws the scene before super.onRender applies this frame's camera and model
        // updates.
        if (!paused && composer != null) {
            composer.render(sceneTime, deltaTime);
        }
        super.onRender(sceneTime, deltaTime);
    }

    /**
     * The screen shows the composer's output in place of a second render of the scene; while
     * paused, its last frame.
     */
    @Override
    protected void render(long sceneTime, double deltaTime) {
        if (composer != null) {
            screenFilter.draw(composer.getTexture().getTextureId());
        }
    }

    public VideoRecorder recorder;

    @Override
    public void startRecording() {
        // Needs recorder, which onRenderFrame creates only after the camera SurfaceTexture has
        // arrived.
        File outputFile = FileUtils.createFile(".mp4");
        recorder.startRecording(outputFile);
    }

    @Override
    public String stopRecording() {
        return recorder.stopRecording();
    }

    @Override
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override
    public void onRenderFrame(GL10 glUnused) {
        super.onRenderFrame(glUnused);

        // Runs after the frame is drawn, so a pending screenshot gets this frame at the viewport's
        // size.
        if (mSurface instanceof ScreenshotSurfaceView) {
            ((ScreenshotSurfaceView) mSurface).deliverIfPending(getViewportWidth(), getViewportHeight());
        }

        if (surfaceTexture == null) {
            return;
        }

        // Created once and then reused for every later frame.
        if (recorder == null) {
            recorder = new VideoRecorder(surfaceTexture);
        }

        if (recorder.isRecording() && composer != null) {
            int texture = composer.getTexture().getTextureId();
            // An id of -1 means the composer has no texture yet, so no frame is sent.
            if (texture != -1)
                recorder.drawIfReady(texture);
        }
    }


}
