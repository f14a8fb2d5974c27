/*
 * Turns each face-tracking result into head pose and landmark updates. onTrackData first reports
 * detection to the listener, then reads pose angles and landmark points from the same array. It
 * passes the rotation and nose position to the ModelPoser, then sends the landmarks to the current
 * filter and, as copies, to the poser. Each call reads the array whatever the detection flag, so
 * the array must hold at least 144 floats.
 */
package app.tracking;

import android.graphics.PointF;

import com.symevik.aiya.filter.ITarget_trackData;

import app.filterbase.ImageFilter;

import obnero.GlFilter;

import render.FilterProvider;

import app.model.ModelPoser;

public class TrackDataProcessor implements ITarget_trackData<float[]> {

    public FaceStateListener listener;
    public ModelPoser poser;
    public FilterProvider provider;

    public TrackDataProcessor(FaceStateListener callback, FilterProvider faceProvider, ModelPoser poser) {
        this.listener = callback;
        this.provider = faceProvider;
        this.poser = poser;
    }

    @Override
    public void onTrackData(boolean isDetected, float[] trackData) {
        // 发送人脸检测状态
        listener.onFaceDetected(isDetected);

        // 提取头部姿态角
        float pitch = trackData[141];
        float roll = trackData[142];
        float yaw = trackData[143];

        // 计算鼻尖、两眼和嘴巴坐标
        PointF nose = new PointF();
        // Landmark k is stored as the pair trackData[2k], trackData[2k+1].
        nose.x = trackData[2*28];
        nose.y = trackData[2*28+1];

        PointF leftEye = new PointF();
        // Each eye point is the midpoint of two landmarks; for example, x values of 0.30 and 0.40
        // give 0.35.
        leftEye.x = (trackData[2*36] + trackData[2*39]) / 2f;
        leftEye.y = (trackData[2*36+1] + trackData[2*39+1]) / 2f;

        PointF rightEye = new PointF();
        rightEye.x = (trackData[2*42] + trackData[2*45]) / 2f;
        rightEye.y = (trackData[2*42+1] + trackData[2*45+1]) / 2f;

        // 计算两眼之间的距离
        float eyeDistance = distance(leftEye, rightEye);

        // 张嘴检测
        PointF tl = new PointF(trackData[2*62], trackData[2*62+1]);
        PointF bl = new PointF(trackData[2*66], trackData[2*66+1]);
        float mouth = distance(tl, bl);
        // The mouth counts as open when the gap between landmarks 62 and 66 exceeds 0.038 in
        // tracker coordinates. For example, y values of 0.50 and 0.55 give 0.05, so the flag is 1.
        boolean isMouthOpen = mouth > 0.038f;

        // 更新头部姿态与位置
        poser.setRotation(pitch, yaw, roll);
        poser.setTouchPosition(nose, eyeDistance, roll);

        // 更新特效参数
        processLandmarks(trackData, isMouthOpen ? 1 : 0);
    }

    public final void processLandmarks(float[] marks, int flag) {
        // Returns early for null or empty input; otherwise it needs at least 138 floats to read
        // the 69 points.
        if (marks == null || marks.length <= 0) {
            return;
        }

        int landmarkCount = 69;
        float x[] = new float[landmarkCount];
        float y[] = new float[landmarkCount];
        for (int n = 0; n < landmarkCount; ++n) {
            x[n] = marks[n * 2 + 0];
            // y is flipped to 1 - y, so 0.25 becomes 0.75.
            y[n] = 1 - marks[n * 2 + 1];
        }

        // 更新滤镜参数
        updateFilter(x, y, flag);

        // 传递关键点坐标
        applyLandmarks(x, y);
    }

    /**
     * 复制关键点坐标并交给姿态模型
     *
     * @param xArray  归一化x轴
     * @param yArray  归一化y轴
     */
    public final void applyLandmarks(float[] xArray, float[] yArray) {
        // The poser gets its own copies, separate from the arrays already passed to the filter in
        // updateFilter.
        float[] xClone = new float[xArray.length];
        float[] yClone = new float[yArray.length];

        System.arraycopy(xArray, 0, xClone, 0, xArray.length);
        System.arraycopy(yArray, 0, yClone, 0, yArray.length);

        poser.buildLandmarks(xClone, yClone);
    }

    /**
     * 更新滤镜特效参数
     *
     * @param xArray 归一化x轴
     * @param yArray 归一化y轴
     * @param open 张嘴标志
     */
    public final void updateFilter(float[] xArray, float[] yArray, int open) {
        // Only a GlFilter receives the landmarks and the mouth flag; a null or any other filter is
        // skipped.
        ImageFilter filter = provider.getFilter();

        if (filter == null) {
            return;
        }

        if (filter instanceof GlFilter) {
            GlFilter eyeFilter = (GlFilter) filter;
            eyeFilter.setLandmarks(xArray, yArray);
            eyeFilter.setMouthOpen(open);
        }
    }


    /**
     * 计算两点之间的距离
     *
     * @param a 点
     * @param b 点
     * @return 距离值
     */
    public float distance(PointF a, PointF b) {
        double dx = Math.abs(a.x - b.x);
        double dy = Math.abs(a.y - b.y);

        return (float)Math.sqrt(dx * dx + dy * dy);
    }
}
