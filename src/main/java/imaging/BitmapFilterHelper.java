/*
 * Renders a filter off screen on the calling thread and returns the result as a new Bitmap. It
 * builds a temporary EGL display, ES 2 context and width x height pbuffer, then uploads the bitmap
 * as a texture. It lets the ImageFilter draw that texture, reads the pixels back into an ARGB_8888
 * Bitmap and tears down the texture, surface and context. Any EGL context current on the thread
 * before the call is replaced, and no context is current afterwards.
 */
package imaging;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;

import app.filterbase.ImageFilter;

/**
 * Renders a filter over a picture off screen, for the effect lists' thumbnails.
 */
public class BitmapFilterHelper {

    /**
     * The picture through the filter, scaled to width x height.
     */
    public static Bitmap applyFilter(Bitmap bitmap, ImageFilter filter, int width, int height) {
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        // The major and minor version numbers are written into throwaway arrays and ignored.
        EGL14.eglInitialize(display, new int[2], 0, new int[2], 1);
        EGLConfig[] configs = new EGLConfig[1];
        // Asks for a single config with 8 bits per RGBA channel, ES 2 rendering and pbuffer
        // support, and uses configs[0] as chosen.
        EGL14.eglChooseConfig(display, new int[] {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE,
                EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE}, 0, configs, 0, 1, new int[1], 0);
        EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0],
                new int[] {EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE}, 0);
        // Makes the context current, so every GLES20 call that follows goes to this pbuffer.
        EGL14.eglMakeCurrent(display, surface, surface, context);

        int[] texture = new int[1];
        GLES20.glGenTextures(1, texture, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture[0]);
        // Linear minification with no mipmaps; texImage2D uploads level 0 in the bitmap's own
        // format.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        GLES20.glViewport(0, 0, width, height);
        // The filter is given the output size before it draws.
        filter.setSize(width, height);
        filter.draw(texture[0]);
        // Four bytes per RGBA pixel, so a 120 x 160 thumbnail needs 76,800 bytes.
        ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4);
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The RGBA bytes are copied in order into the ARGB_8888 bitmap.
        result.copyPixelsFromBuffer(pixels);

        GLES20.glDeleteTextures(1, texture, 0);
        // Unbinds first, so the surface and context are not current when they are destroyed.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, surface);
        EGL14.eglDestroyContext(display, context);
        return result;
    }
}
