/*
 * Holds one Camera chosen by facing, front by default: open picks the first camera id whose facing
 * matches, close releases it and clears the field, and switchFacing only flips the facing used by
 * the next open.
 */
package device;

import android.content.Context;
import android.hardware.Camera;

/**
 * The camera device: the front or the back camera, open or closed.
 */
public class CameraSource {
    public final Context context;
    public int facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    public Camera camera;

    public CameraSource(Context context) {
        this.context = context;
    }

    /**
     * When no camera has the wanted facing, the field is returned as it stands, which is null
     * after close.
     */
    public Camera open() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                camera = Camera.open(id);
                return camera;
            }
        }
        return camera;
    }

    public void close() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public void switchFacing() {
        facing = facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public void release() {
        close();
    }
}
