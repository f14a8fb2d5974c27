/*
 * Drives CameraButtonController's capture button end to end. Holding it records a video, and a tap
 * freezes the renderer for a screenshot. A dialog or the send view then saves, shares or discards
 * the result. Before each test, openScreen registers a front camera and pass-through encoders,
 * clears the permission config, launches the activity and runs one GL frame. Saving needs storage
 * permission, which answerStorage grants or denies. Recording and saving finish asynchronously, so
 * results are polled with waitFor while the main looper advances.
 */
package com.tordatec.mvp.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;
import app.model.RecordingRenderer;
import com.tordatec.permission.activityrequest.Temp_PermissionActivity;
import com.tordatec.wanmxtzxj.shadows.HostGl;
import java.io.File;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodec;
import permission.PermissionUtils;

@RunWith(RobolectricTestRunner.class)
public class CameraButtonControllerTest {
    static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    CameraButtonController screen;
    RecordingRenderer renderer;

    @Before
    public void openScreen() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        for (String mime : new String[] {MediaFormat.MIMETYPE_VIDEO_AVC, MediaFormat.MIMETYPE_AUDIO_AAC}) {
            ShadowMediaCodec.addEncoder(mime, new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
        }
        // Holder.config is static, so it is cleared so that no earlier test's setting carries
        // over.
        PermissionUtils.Holder.config = null;
        screen = Robolectric.buildActivity(CameraButtonController.class).setup().get();
        renderer = (RecordingRenderer) screen.renderer;
        // The renderer gets a surface and a first frame before any touch, so recording has a frame
        // source.
        HostGl.createSurface(renderer);
        renderer.onRenderFrame(null);
    }

    void touch(int action) {
        // Every touch lands at (10, 10) on captureProgress, with down time 0 and the current
        // uptime as event time.
        screen.captureProgress.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, 10, 0));
    }

    void waitFor(BooleanSupplier done) {
        // Polls for up to ten seconds of wall time. Each round advances the main looper 10 ms and
        // yields so other threads can run; the final assert fails the test on timeout.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The permission screen the @Permission aspect starts, answered as the user answers. */
    void answerStorage(boolean grant) {
        // Permissions are granted before the permission activity is built, so it finds them
        // already held. On deny, the result is delivered by hand with request code 777 and both
        // permissions refused.
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        }
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Temp_PermissionActivity activity = Robolectric.buildActivity(Temp_PermissionActivity.class, request).setup().get();
        if (!grant) {
            activity.onRequestPermissionsResult(777, STORAGE, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        }
    }

    String record(long holdMs) throws InterruptedException {
        touch(MotionEvent.ACTION_DOWN);
        // After the press, 500 ms of looper time passes before the test waits for the recorder to
        // report recording.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        waitFor(() -> renderer.recorder.isRecording());
        // Thread.sleep is real time, so the recording runs for about holdMs while the finger stays
        // down.
        Thread.sleep(holdMs);
        touch(MotionEvent.ACTION_UP);
        waitFor(() -> screen.filePath != null);
        return screen.filePath;
    }

    Button dialogButton(int index) {
        ViewGroup content = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The dialog's first content child holds the buttons in its second child; index 0 discards
        // and index 1 saves.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        return (Button) buttons.getChildAt(index);
    }

    @Test
    public void holdRecordsThenSaveStoresAndShares() throws Exception {
        // Before anything is saved, tapping the image view starts no activity.
        screen.imageView.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        String path = record(2500);
        assertTrue(new File(path).exists());
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        dialogButton(1).performClick();
        answerStorage(true);
        waitFor(() -> screen.imageUri != null);
        // The dialog is dismissed once the save has produced imageUri.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // With imageUri set, the same tap opens a chooser whose wrapped send intent carries
        // imageUri as EXTRA_STREAM.
        screen.imageView.performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(screen.imageUri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void saveRightAfterReleaseKeepsTheRecordingAfterATap() throws Exception {
        // A tap freezes the screen and is discarded first, so the recording that follows must
        // start cleanly after a freeze.
        touch(MotionEvent.ACTION_DOWN);
        touch(MotionEvent.ACTION_UP);
        screen.sendView.discardButton.performClick();
        String path = record(2500);
        // Saving from the send view keeps the file and inserts it under MediaStore's external
        // video URI.
        screen.sendView.saveButton.performClick();
        answerStorage(true);
        waitFor(() -> screen.imageUri != null);
        assertTrue(new File(path).exists());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void discardAndShortHoldsLeaveNoFile() throws Exception {
        // Discard, the dialog's first button, deletes the recorded file.
        String path = record(2500);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        dialogButton(0).performClick();
        assertFalse(new File(path).exists());

        // filePath is reset so record waits for the new path, not the old one. The 100 ms hold's
        // file is later removed, so a short hold leaves nothing behind.
        screen.filePath = null;
        String shortPath = record(100);
        waitFor(() -> !new File(shortPath).exists());
    }

    @Test
    public void tapFreezesAndSaveTakesTheScreenshot() {
        touch(MotionEvent.ACTION_DOWN);
        touch(MotionEvent.ACTION_UP);
        // A tap without a long hold pauses the renderer, and discarding unpauses it.
        assertTrue(renderer.paused);
        screen.sendView.discardButton.performClick();
        assertFalse(renderer.paused);

        touch(MotionEvent.ACTION_DOWN);
        touch(MotionEvent.ACTION_UP);
        screen.sendView.saveButton.performClick();
        // With storage denied, the next frame and a looper idle still leave imageUri null.
        answerStorage(false);
        renderer.onRenderFrame(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.imageUri);

        screen.sendView.saveButton.performClick();
        answerStorage(true);
        // Once permission is granted the renderer is unpaused before the next frame, and that
        // frame leads to imageUri being set.
        assertFalse(renderer.paused);
        renderer.onRenderFrame(null);
        waitFor(() -> screen.imageUri != null);
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements());
    }
}
