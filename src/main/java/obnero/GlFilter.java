/*
 * Extends ImageFilter with face data for each frame. Callers set the landmark arrays and the mouth
 * state, and onDraw uploads them as the uniforms uLandmarkX, uLandmarkY and uMouthOpen on every
 * draw. Subclasses change only the fragment shader asset.
 */
package obnero;

import android.content.res.Resources;
import android.opengl.GLES20;

import app.filterbase.ImageFilter;

/**
 * A filter that follows the face: it takes the 69 landmarks and the mouth state of each tracked
 * frame. On its own it marks the landmarks on the image.
 */
public class GlFilter extends ImageFilter {
    /**
     * Both arrays are all zeros, 69 entries each, until setLandmarks replaces them.
     */
    public float[] faceXs = new float[69];
    public float[] faceYs = new float[69];
    public int mouthOpen;

    public GlFilter(Resources res) {
        this(res, "shader/p69/landmark_fragment69.frag");
    }

    public GlFilter(Resources res, String fragmentAsset) {
        super(res, fragmentAsset);
    }

    @Override
    public void onDraw() {
        // The count is the array's length, so the arrays passed to setLandmarks decide how many
        // uniform elements are uploaded.
        GLES20.glUniform1fv(GLES20.glGetUniformLocation(mProgram, "uLandmarkX"), faceXs.length, faceXs, 0);
        GLES20.glUniform1fv(GLES20.glGetUniformLocation(mProgram, "uLandmarkY"), faceYs.length, faceYs, 0);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(mProgram, "uMouthOpen"), mouthOpen);
    }

    public void setLandmarks(float[] landmarksX, float[] landmarksY) {
        // The arrays are stored as given, not copied, so later changes by the caller show up on
        // the next draw.
        faceXs = landmarksX;
        faceYs = landmarksY;
    }

    public void setMouthOpen(int open) {
        mouthOpen = open;
    }
}
