/*
 * Wraps a GLES20 program that draws one texture across a full-target quad. Subclasses choose the
 * fragment shader asset and may override onInit, onOutputSizeChanged and onDraw. On its first
 * call, draw builds the program; on every call it binds the texture to unit 0, sets uTexture and
 * uSize, feeds the quad to aPosition and aCoord, lets onDraw add uniforms, then draws. Every GL
 * call must run on the thread that owns the context.
 */
package app.filterbase;

import android.content.res.Resources;
import android.opengl.GLES20;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A GL filter: a program built from two shader assets that draws a texture over the whole target.
 * The program is built on the GL thread at the first draw; the output size comes through setSize.
 */
public class ImageFilter {
    /**
     * Four interleaved vertices of x, y, u, v: clip-space corners from -1 to 1 with texture
     * coordinates from 0 to 1, ordered bottom-left, bottom-right, top-left, top-right for a
     * triangle strip.
     */
    public static final float[] QUAD = {-1, -1, 0, 0, 1, -1, 1, 0, -1, 1, 0, 1, 1, 1, 1, 1};

    public final Resources resources;
    public final String fragmentAsset;
    /**
     * A direct buffer in native order, as client-side vertex arrays need; at 4 bytes per float,
     * the 16 values take 64 bytes.
     */
    public final FloatBuffer quad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    public int mProgram;
    public int width;
    public int height;
    /**
     * draw sets this after the first onInit, so the program and any subclass resources are built
     * only once.
     */
    public boolean initialized;

    public ImageFilter(Resources resources) {
        this(resources, "shader/base_fragment.frag");
    }

    public ImageFilter(Resources resources, String fragmentAsset) {
        this.resources = resources;
        this.fragmentAsset = fragmentAsset;
        quad.put(QUAD).position(0);
    }

    /**
     * Builds the program from the base vertex shader and the filter's fragment shader.
     */
    public void onInit() {
        init("shader/base_vertex.sh", fragmentAsset);
    }

    public final void init(String vertexAsset, String fragmentAsset) {
        mProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(mProgram, compile(GLES20.GL_VERTEX_SHADER, readAsset(vertexAsset)));
        GLES20.glAttachShader(mProgram, compile(GLES20.GL_FRAGMENT_SHADER, readAsset(fragmentAsset)));
        GLES20.glLinkProgram(mProgram);
    }

    /**
     * Reads the whole asset as UTF-8 text; a missing or unreadable asset becomes an
     * IllegalStateException that names the path.
     */
    public String readAsset(String path) {
        try (InputStream in = resources.getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("shader asset " + path, e);
        }
    }

    public static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /**
     * Makes no GL call of its own, so it may run before the first draw; draw reads width and
     * height for uSize.
     */
    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        onOutputSizeChanged(width, height);
    }

    public void onOutputSizeChanged(int width, int height) {
    }

    /**
     * Sets the filter's own uniforms before the draw.
     */
    public void onDraw() {
    }

    /**
     * Draws the texture through the filter into the bound framebuffer.
     */
    public void draw(int texture) {
        if (!initialized) {
            onInit();
            initialized = true;
        }
        GLES20.glUseProgram(mProgram);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // uTexture uses unit 0; AnimationFilter uses unit 1 for its frames, so the two textures
        // never collide.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(mProgram, "uTexture"), 0);
        GLES20.glUniform2f(GLES20.glGetUniformLocation(mProgram, "uSize"), width, height);
        int position = GLES20.glGetAttribLocation(mProgram, "aPosition");
        int coord = GLES20.glGetAttribLocation(mProgram, "aCoord");
        // The stride of 16 bytes covers four floats per vertex; position 0 starts at x, y and
        // position 2 at u, v in the same buffer.
        quad.position(0);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(position);
        quad.position(2);
        GLES20.glVertexAttribPointer(coord, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(coord);
        // Runs after glUseProgram, so a subclass's uniforms go to this program.
        onDraw();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }
}
