/*
 * Takes a screenshot in two steps. takeScreenshot only raises a volatile flag and may be called
 * from any thread. The renderer's per-frame call to deliverIfPending on the GL thread clears the
 * flag, reads the pixels and posts the bitmap to the UI thread. Several requests made before one
 * frame produce a single picture.
 */
package app.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import org.rajawali3d.util.ScreenGrab;
import org.rajawali3d.view.SurfaceView;

/**
 * A Rajawali surface that can take a picture of what it shows: the renderer reads the frame on
 * the GL thread, and the listener gets it on the UI thread.
 */
public class ScreenshotSurfaceView extends SurfaceView {

    public interface OnTakeScreenshotListener {
        void onTakeScreenshot(Bitmap bitmap);
    }

    public OnTakeScreenshotListener screenshotListener;
    public volatile boolean screenshotPending;

    public ScreenshotSurfaceView(Context context) {
        super(context);
    }

    public ScreenshotSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTakeScreenshotListener(OnTakeScreenshotListener listener) {
        screenshotListener = listener;
    }

    public void takeScreenshot() {
        screenshotPending = true;
    }

    /**
     * Called by the renderer on the GL thread after each frame.
     */
    public void deliverIfPending(int width, int height) {
        if (!screenshotPending) {
            return;
        }
        // The flag is cleared before the read, so a request made during the read waits for the
        // next frame.
        screenshotPending = false;
        Bitmap bitmap = ScreenGrab.getPixelsFromBuffer(0, 0, width, height);
        // The listener is read when the posted task runs, so whatever listener is set at that
        // moment gets the bitmap.
        post(() -> {
            if (screenshotListener != null) {
                screenshotListener.onTakeScreenshot(bitmap);
            }
        });
    }
}
