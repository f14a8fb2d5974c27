/*
 * Records the video track by drawing frames through OpenGL into the codec's input surface. prepare
 * configures the codec from videoConfig, and setEglContext and setVideoSize must come before the
 * first frameAvailable. That first call runs begin, which starts the codec and builds a shader
 * program, a window surface on the codec input and an EGL context sharing the renderer's. Each
 * frame switches to that surface, draws textureId as a full-screen quad, stamps and swaps it,
 * restores the caller's EGL state and drains the output; stopRecording ends the stream and frees
 * EGL and the codec.
 */
package encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The video track: each frame's texture is drawn, on the GL thread, into the encoder's input
 * surface through an EGL context shared with the renderer's.
 */
public class SurfaceEncoder extends MediaEncoder {
    public static final String VERTEX = "uniform mat4 uMVPMatrix;\n"
            + "uniform mat4 uTexMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec4 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "    gl_Position = uMVPMatrix * aPosition;\n"
            + "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n"
            + "}\n";
    public static final String FRAGMENT = "precision mediump float;\n"
            + "uniform sampler2D sTexture;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
            + "}\n";
    /**
     * Four interleaved vertices of x, y, s, t: the corners (-1,-1), (1,-1), (-1,1), (1,1) of clip
     * space with texture coordinates from 0 to 1, drawn as a triangle strip that covers the whole
     * viewport.
     */
    public static final float[] QUAD = {-1, -1, 0, 0, 1, -1, 1, 0, -1, 1, 0, 1, 1, 1, 1, 1};
    public static final int EGL_RECORDABLE_ANDROID = 0x3142;

    public final MediaFormat videoConfig;
    public final MediaFormat audioConfig;
    public final float[] mvpMatrix = new float[16];
    /**
     * A direct buffer in native order, 4 bytes per float, so GL can read it; the constructor fills
     * it once.
     */
    public final FloatBuffer quad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    public EGLContext sharedContext;
    public int textureId;
    public int videoWidth;
    public int videoHeight;
    public Surface inputSurface;
    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface surface;
    public int program;
    public long startNanos;

    public SurfaceEncoder(Muxer muxer, Listener listener, MediaFormat videoConfig, MediaFormat audioConfig) {
        super(muxer, listener);
        this.videoConfig = videoConfig;
        this.audioConfig = audioConfig;
        Matrix.setIdentityM(mvpMatrix, 0);
        quad.put(QUAD).position(0);
    }

    @Override
    public void prepare() throws IOException {
        codec = MediaCodec.createEncoderByType(videoConfig.getString(MediaFormat.KEY_MIME));
        codec.configure(videoConfig, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
    }

    public void setEglContext(EGLContext sharedContext, int textureId) {
        this.sharedContext = sharedContext;
        this.textureId = textureId;
    }

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
    }

    public float[] getMvpMatrix() {
        return mvpMatrix;
    }

    /**
     * Draws the texture into the next video frame; called on the GL thread, whose own EGL state
     * is restored after.
     */
    public void frameAvailable(float[] texMatrix, float[] mvpMatrix) {
        if (!recording) {
            return;
        }
        // The caller's display, surfaces and context are saved so they can be made current again
        // after drawing.
        EGLDisplay currentDisplay = EGL14.eglGetCurrentDisplay();
        EGLSurface draw = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
        EGLSurface read = EGL14.eglGetCurrentSurface(EGL14.EGL_READ);
        EGLContext current = EGL14.eglGetCurrentContext();
        // The first recorded frame sets everything up, on the display that is current on this
        // thread.
        if (surface == null) {
            begin(currentDisplay);
        }
        EGL14.eglMakeCurrent(display, surface, surface, context);
        GLES20.glViewport(0, 0, videoWidth, videoHeight);
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // Draws with the mvpMatrix parameter, not the field of the same name.
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uMVPMatrix"), 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, texMatrix, 0);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int coord = GLES20.glGetAttribLocation(program, "aTextureCoord");
        quad.position(0);
        // A stride of 16 bytes is one vertex of four floats; positions start at float 0 and
        // texture coordinates at float 2.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(position);
        quad.position(2);
        GLES20.glVertexAttribPointer(coord, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(coord);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // The presentation time is nanoseconds since begin, so the first frame is stamped near
        // zero.
        EGLExt.eglPresentationTimeANDROID(display, surface, System.nanoTime() - startNanos);
        EGL14.eglSwapBuffers(display, surface);
        EGL14.eglMakeCurrent(currentDisplay, draw, read, current);
        // A non-blocking drain that returns as soon as the codec has no output ready.
        drain(false);
    }

    public void begin(EGLDisplay currentDisplay) {
        display = currentDisplay;
        // The input surface must be created after configure and before start.
        inputSurface = codec.createInputSurface();
        codec.start();
        // Asks for an RGBA8888, GLES 2 config with the recordable attribute set to 1.
        int[] attributes = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, new int[1], 0);
        // Passing sharedContext lets this context sample the renderer's texture.
        context = EGL14.eglCreateContext(display, configs[0], sharedContext,
                new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        surface = EGL14.eglCreateWindowSurface(display, configs[0], inputSurface, new int[] {EGL14.EGL_NONE}, 0);
        EGL14.eglMakeCurrent(display, surface, surface, context);
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT));
        GLES20.glLinkProgram(program);
        startNanos = System.nanoTime();
    }

    public static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    @Override
    public void stopRecording() {
        super.stopRecording();
        // surface is set only once begin has run, so the codec is ended, drained and stopped only
        // if it was started; release runs either way.
        if (surface != null) {
            codec.signalEndOfInputStream();
            // Blocks for up to about a second waiting for the end-of-stream buffer.
            drain(true);
            EGL14.eglDestroySurface(display, surface);
            EGL14.eglDestroyContext(display, context);
            inputSurface.release();
            codec.stop();
        }
        codec.release();
    }
}
