/*
 * Each instance creates a native parameter object in AiyaShaderEffect under its type, and records
 * width and height there when the size changes. On draw it first runs and clears the queued GL
 * tasks, then builds the shader program once. It then draws the texture unchanged as a full-screen
 * quad, whatever the type or parameters.
 */
package com.symevik.aiya.filter;

import android.opengl.GLES20;

import com.symevik.aiya.AiyaShaderEffect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Aiya SDK's short-video effect (not served: a GPU renderer with native code).
 * It keeps its type and parameters in a native object of AiyaShaderEffect; frames pass through
 * unchanged.
 */
public class BaseShortVideoFilter {
    public static final String VERTEX = "attribute vec4 aPosition;\nattribute vec2 aCoord;\nvarying vec2 vCoord;\n"
            + "void main() {\n    gl_Position = aPosition;\n    vCoord = aCoord;\n}\n";
    public static final String FRAGMENT = "precision mediump float;\nuniform sampler2D uTexture;\nvarying vec2 vCoord;\n"
            + "void main() {\n    gl_FragColor = texture2D(uTexture, vCoord);\n}\n";
    public static final float[] QUAD = {-1, -1, 0, 0, 1, -1, 1, 0, -1, 1, 0, 1, 1, 1, 1, 1};

    public final int type;
    public final long nativeObjId;
    public final List<Runnable> glTasks = new ArrayList<>();
    public final FloatBuffer quad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    public int program;

    public BaseShortVideoFilter(int type) {
        this.type = type;
        nativeObjId = AiyaShaderEffect.nCreate(type);
        quad.put(QUAD).position(0);
    }

    public void onSizeChanged(int width, int height) {
        AiyaShaderEffect.nSet(nativeObjId, "Width", width);
        AiyaShaderEffect.nSet(nativeObjId, "Height", height);
    }

    public void runOnGLThread(Runnable task) {
        synchronized (glTasks) {
            glTasks.add(task);
        }
    }

    /**
     * Draws the texture unchanged into the bound framebuffer, after the tasks queued for the GL
     * thread.
     */
    public void draw(int texture) {
        synchronized (glTasks) {
            for (Runnable task : glTasks) {
                task.run();
            }
            glTasks.clear();
        }
        if (program == 0) {
            program = GLES20.glCreateProgram();
            GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX));
            GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT));
            GLES20.glLinkProgram(program);
        }
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int coord = GLES20.glGetAttribLocation(program, "aCoord");
        quad.position(0);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(position);
        quad.position(2);
        GLES20.glVertexAttribPointer(coord, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(coord);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    public static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
