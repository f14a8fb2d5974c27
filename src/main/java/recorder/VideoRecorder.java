/*
 * Records frames from an OpenGL texture into a video file through a muxer and encoders.
 * startRecording builds the muxer with a surface encoder and a track encoder that share one
 * listener. When the surface encoder reports it has started, the listener installs it as the
 * renderer, and it clears the renderer when that encoder stops. drawFrame reads the SurfaceTexture
 * transform, optionally mirrors it, binds the EGL context once per recording and forwards the
 * frame. Renderer access holds this object's lock, so installing or clearing the renderer never
 * overlaps with drawing.
 */
package recorder;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;

import encoder.MediaEncoder;
import encoder.Muxer;
import encoder.SurfaceEncoder;
import encoder.TrackEncoder;
import config.EncoderConfig;

import java.io.File;
import java.io.IOException;

public class VideoRecorder {

    public Muxer muxer;
    /**
     * Mirroring is applied only when this equals 1. The constructor sets -1, so frames are not
     * mirrored unless it is changed.
     */
    public int rotation;
    public boolean recording = false;
    public float[] transformMatrix;
    public SurfaceTexture surfaceTexture;
    public int textureId;
    public SurfaceEncoder renderer;
    public MediaEncoder.Listener listener = new MediaEncoder.Listener() {
        @Override
        public void onStarted(MediaEncoder encoder) {
            if (encoder instanceof SurfaceEncoder) {
                setRenderer((SurfaceEncoder) encoder);
            }
        }

        @Override
        public void onStopped(MediaEncoder encoder) {
            if (encoder instanceof SurfaceEncoder) {
                setRenderer(null);
            }

        }
    };
    /**
     * Reset to true by each startRecording so the first frame drawn binds the current EGL context
     * and texture to the renderer.
     */
    public boolean needsInit = true;

    public VideoRecorder(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
        this.rotation = -1;

    }


    public final void drawFrame(int id) {
        textureId = id;
        transformMatrix = new float[16];
        synchronized (this) {
            if (renderer != null) {
                surfaceTexture.getTransformMatrix(transformMatrix);
                flipMatrix(transformMatrix, rotation == 1);
                if (needsInit) {
                    renderer.setEglContext(EGL14.eglGetCurrentContext(), textureId);
                    needsInit = false;
                }
                // Output size is fixed at 720 by 1280 and is reapplied on every frame.
                renderer.setVideoSize(720,
                    1280);
                renderer.frameAvailable(transformMatrix, renderer.getMvpMatrix());
            }
        }

    }

    public boolean isRecording() {
        return recording;
    }


    public void drawIfReady(int textId) {
        // -1 means there is no texture, so the frame is skipped.
        if (textId != -1)
            drawFrame(textId);
    }

    // mirrors the x axis of the 4x4 texture transform
    public final void flipMatrix(float[] matrix, boolean flip) {
        if (flip) {
            if (matrix != null && matrix.length == 16) {
                for (int i = 0; i < 3; i++) {
                    int index = i * 4;
                    matrix[index] = -matrix[index];
                }
                // Toggling the x translation between 0 and 1, together with negating x, turns x
                // into 1 - x: coordinate 0 maps to 1 and 1 maps to 0. Any other translation value
                // is left unchanged.
                if (matrix[12] == 0) {
                    matrix[12] = 1;
                } else if (matrix[12] == 1) {
                    matrix[12] = 0;
                }
            }
        }
    }

    public void setNeedsInit(boolean needsInit) {
        this.needsInit = needsInit;
    }

    public void setRenderer(final SurfaceEncoder renderer) {
        synchronized (this) {
            if (renderer != null) {
                renderer.setEglContext(EGL14.eglGetCurrentContext(), textureId);
            }
            this.renderer = renderer;
        }
    }

    public void startRecording(File fileName) {
        setNeedsInit(true);
        try {
            muxer = new Muxer(fileName);
            SurfaceEncoder videoEncoder = new SurfaceEncoder(muxer, listener, EncoderConfig.videoConfig, EncoderConfig.audioConfig);
            TrackEncoder audioEncoder = new TrackEncoder(muxer, listener);
            muxer.prepare();
            muxer.startRecording();

            recording = true;

        } catch (IOException e) {
            // On failure the exception is only printed, so callers learn of it solely through
            // isRecording returning false.
            recording = false;
            e.printStackTrace();
        }
    }

    public String stopRecording() {
        recording = false;
        if (muxer != null) {
            // The path is read before stopping. The method returns null when no muxer exists.
            String file = muxer.getOutputPath();
            muxer.stopRecording();
            muxer = null;
            System.gc();
            return file;
        }
        System.gc();
        return null;
    }

}
