/*
 * A single-method callback interface, so a lambda can serve as the listener.
 */
package surface;

import android.graphics.SurfaceTexture;

/**
 * Told when the renderer's camera texture has its SurfaceTexture, which the camera draws into.
 */
public interface SurfaceListener {
    void onSurfaceAvailable(SurfaceTexture surfaceTexture);
}
