/*
 * Drives the camera screen under Robolectric with two shadow cameras registered, and checks three
 * things: the front camera opens with a 384x640 preview feeding the renderer, the ratio panel
 * restarts the camera only after a delay, and pausing releases the camera while resuming opens one
 * again. Setup runs the activity's full lifecycle, then plays the GL thread's part through HostGl,
 * so the renderer's SurfaceTexture exists before any test compares it with the controller's.
 */
package com.tordatec.mvp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import app.model.RecordingRenderer;
import com.tordatec.wanmxtzxj.R;
import com.tordatec.wanmxtzxj.shadows.HostGl;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityZzmTest {
    ActivityController<CameraActivityZzm> controller;
    CameraActivityZzm activity;

    @Before
    public void openScreen() {
        // Ids 0 and 1 get facing 0 and 1, which are CAMERA_FACING_BACK and CAMERA_FACING_FRONT, so
        // a camera id equals its facing. The getLastOpenedCameraId assertions depend on that
        // match.
        for (int facing = 0; facing < 2; facing++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
        controller = Robolectric.buildActivity(CameraActivityZzm.class).setup();
        activity = controller.get();
        // This comes after setup because the renderer is only read once setup has run. The cast
        // requires that renderer to be a RecordingRenderer.
        HostGl.createSurface((RecordingRenderer) activity.renderer);
    }

    /**
     * The size comes from the camera's current parameters, so it reflects whatever the activity
     * last applied, including after a restart.
     */
    static Camera.Size size(Camera camera) {
        return camera.getParameters().getPreviewSize();
    }

    @Test
    public void previewReachesTheRendererAt384x640() {
        Camera camera = activity.camera.camera;
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());
        assertEquals(384, size(camera).width);
        assertEquals(640, size(camera).height);
        assertTrue(shadowOf(camera).isPreviewing());
        // The controller must hold the very SurfaceTexture the renderer made, which proves the
        // texture was handed over rather than recreated.
        assertSame(((RecordingRenderer) activity.renderer).surfaceTexture, activity.cameraController.surfaceTexture);
        assertSame(activity.filterRenderer, ((RecordingRenderer) activity.renderer).effectPass);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void ratioPanelRestartsTheCameraAfter650ms() {
        // The icon toggles the ratio panel: the first click shows it and the second makes it
        // INVISIBLE. Picking a ratio instead makes it GONE.
        View icon = activity.findViewById(R.id.preview_top_resolution);
        icon.performClick();
        assertEquals(View.VISIBLE, activity.topVideoViewLayout.getVisibility());
        icon.performClick();
        assertEquals(View.INVISIBLE, activity.topVideoViewLayout.getVisibility());

        Camera before = activity.camera.camera;
        activity.findViewById(R.id.preview_video_radio_4_3).performClick();
        assertEquals(View.GONE, activity.topVideoViewLayout.getVisibility());
        assertEquals(R.drawable.preview_radio_4_3, shadowOf(activity.resolutionIcon.getDrawable()).getCreatedFromResId());
        // At 600 ms the old camera object is still in place; another 100 ms, 700 in all, passes
        // the restart. The old camera is then released and the new one previews at 384x512, the
        // 4:3 height for width 384.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertSame(before, activity.camera.camera);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(before).isReleased());
        assertEquals(384, size(activity.camera.camera).width);
        assertEquals(512, size(activity.camera.camera).height);

        Camera after = activity.camera.camera;
        // Choosing the ratio already in use restarts nothing: after 700 ms the camera object is
        // unchanged.
        activity.findViewById(R.id.preview_video_radio_4_3).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertSame(after, activity.camera.camera);

        // Back from a pause, the camera keeps the chosen ratio's size.
        controller.pause().resume();
        assertEquals(512, size(activity.camera.camera).height);
    }

    @Test
    public void facePanelSwitchAndPause() {
        // onFace and onReturn ignore their view argument here, so null is accepted.
        activity.onFace(null);
        assertEquals(View.VISIBLE, activity.makeupLayout.getVisibility());
        activity.onReturn(null);
        assertEquals(View.GONE, activity.makeupLayout.getVisibility());

        // Setup opened the front camera, so a switch must open id 0, the back one, and start its
        // preview.
        activity.switchCamera(null);
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(activity.camera.camera).isPreviewing());

        Camera camera = activity.camera.camera;
        // Pausing releases the camera and clears the field to null; resuming opens a fresh camera
        // and previews again.
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
        assertNull(activity.camera.camera);
        controller.resume();
        assertTrue(shadowOf(activity.camera.camera).isPreviewing());
    }
}
