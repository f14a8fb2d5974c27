/*
 * Plays a looping frame sequence over the filtered image. onInit, which ImageFilter.draw runs once
 * on the GL thread, decodes each zip entry into a bitmap, uploads each bitmap to its own texture
 * and starts the clock. onDraw then picks a frame from the elapsed time and binds it to unit 1 as
 * uFrame. setAssetPath must be called before the first draw.
 */
package app.filters;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.filterbase.ImageFilter;

/**
 * The image with an animation over it: the frames are the pictures of a zip in the APK's assets,
 * shown one after another.
 */
public class AnimationFilter extends ImageFilter {
    public static final int FRAME_MS = 100;

    public String assetPath;
    public int[] frameTextures = new int[0];
    public long startTime;

    public AnimationFilter(Resources res) {
        super(res, "shader/filter/animation.frag");
    }

    /**
     * The zip's path from the APK's root, such as assets/etczip/dragon.zip.
     */
    public void setAssetPath(String path) {
        assetPath = path;
    }

    @Override
    public void onInit() {
        super.onInit();
        List<Bitmap> frames = readFrames();
        frameTextures = new int[frames.size()];
        GLES20.glGenTextures(frameTextures.length, frameTextures, 0);
        for (int i = 0; i < frameTextures.length; i++) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frameTextures[i]);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, frames.get(i), 0);
            // Once its pixels are in the texture, the bitmap is not used again, so it is recycled
            // at once.
            frames.get(i).recycle();
        }
        // The clock starts only after every upload, so the first frame shown is always frame 0,
        // however long decoding took.
        startTime = SystemClock.uptimeMillis();
    }

    public List<Bitmap> readFrames() {
        List<Bitmap> frames = new ArrayList<>();
        // The path must start with assets/. Those seven characters are dropped before AssetManager
        // opens it, so assets/etczip/dragon.zip opens as etczip/dragon.zip.
        try (ZipInputStream zip = new ZipInputStream(resources.getAssets().open(assetPath.substring("assets/".length())))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // Each entry adds one decoded bitmap, so the frames play in the zip's entry order.
                frames.add(BitmapFactory.decodeStream(zip));
            }
        } catch (IOException e) {
            throw new IllegalStateException("animation " + assetPath, e);
        }
        return frames;
    }

    @Override
    public void onDraw() {
        // Elapsed ms divided by FRAME_MS counts frames, wrapped by the frame count: with 12
        // frames, 1250 ms gives 12 % 12 = 0, the first frame again. An empty zip makes the modulo
        // throw ArithmeticException.
        int frame = (int) ((SystemClock.uptimeMillis() - startTime) / FRAME_MS % frameTextures.length);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frameTextures[frame]);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(mProgram, "uFrame"), 1);
    }
}
