/*
 * Draws with the small_eye fragment shader and feeds it landmark coordinates. onInit looks up the
 * uLandmarkX and uLandmarkY uniform locations once init has built mProgram. setLandmarks keeps the
 * caller's arrays by reference, and onDraw uploads their current contents after the base draw.
 */
package obnero;

import android.content.res.Resources;
import android.opengl.GLES20;

/**
 * 处理小眼
 *
 */
public class SmallEyeFilter extends GlFilter {
    public int landmarkXLocation;
    public int landmarkYLocation;
    /**
     * These start as 69 zeros, so draws before setLandmarks upload zero coordinates.
     */
    public float[] landmarkXs = new float[69];
    public float[] landmarkYs = new float[69];

    public SmallEyeFilter(Resources res) {
        super(res);
    }

    @Override
    public void onInit() {
        init("shader/base_vertex.sh", "shader/p69/small_eye_fragment69.frag");
        landmarkXLocation = GLES20.glGetUniformLocation(mProgram, "uLandmarkX");
        landmarkYLocation = GLES20.glGetUniformLocation(mProgram, "uLandmarkY");
    }


    @Override
    public void onOutputSizeChanged(final int width, final int height) {

    }

    @Override
    public void onDraw() {
        super.onDraw();
        GLES20.glUniform1fv(landmarkXLocation, landmarkXs.length, landmarkXs, 0);
        GLES20.glUniform1fv(landmarkYLocation, landmarkYs.length, landmarkYs, 0);
    }

    @Override
    public void setLandmarks(float[] landmarksX, float[] landmarksY) {
        this.landmarkXs = landmarksX;
        this.landmarkYs = landmarksY;
    }
}
