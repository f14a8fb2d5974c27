package app.tracking;

/**
 * TrackDataProcessor calls this once per tracking frame, before any landmark is read.
 */
public interface FaceStateListener {
    /**
     * 人脸检测状态回调
     * @param detected 检测到人脸
     */
    void onFaceDetected(boolean detected);
}
