/*
 * Launches ZzmActivity and checks its ZzmFragment: a preview ImageView sits under a transparent
 * Rajawali SurfaceView, and a CameraPreview renderer builds a turning cube textured with the
 * camera. The GL callbacks are called by hand in the order the GL thread uses: surface created,
 * surface sized, then a frame. Camera frames reach the image view only after the main looper runs.
 * A second test shadows Camera.open to return null and checks that the scene is still built.
 */
package com.ObtaZa.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import com.ObtaZa.examples.ui.ZzmFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rajawali3d.animation.RotateOnAxisAnimation;
import org.rajawali3d.primitives.Cube;
import org.rajawali3d.view.SurfaceView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ZzmActivityTest {

    @Test
    public void cubeShowsTheCameraAndFramesReachTheImage() {
        ZzmActivity host = Robolectric.buildActivity(ZzmActivity.class).setup().get();
        ZzmFragment fragment = (ZzmFragment) host.getSupportFragmentManager().getFragments().get(0);
        SurfaceView surface = (SurfaceView) fragment.renderSurface;
        // The preview image is the first child and the surface the last, so the surface is drawn
        // on top. Its transparent flag lets the image beneath show through.
        assertSame(fragment.previewImage, fragment.rootLayout.getChildAt(0));
        assertSame(surface, fragment.rootLayout.getChildAt(fragment.rootLayout.getChildCount() - 1));
        assertTrue((Boolean) ReflectionHelpers.getField(surface, "mIsTransparent"));

        ZzmFragment.CameraPreview renderer = (ZzmFragment.CameraPreview) fragment.renderer;
        // The GL thread: the surface is created and sized, which makes the scene.
        renderer.onRenderSurfaceCreated(null, null, 384, 640);
        renderer.onRenderSurfaceSizeChanged(null, 384, 640);
        renderer.onRender(0, 0.016);
        // The cube is the scene's first child, and its first texture is the same object as the
        // renderer's camera texture.
        Cube cube = (Cube) renderer.getCurrentScene().getChildrenCopy().get(0);
        assertSame(renderer.cameraTexture, cube.getMaterial().getTextureList().get(0));
        // mAnimations is read by reflection. Its first entry is a rotation lasting 6000 ms that is
        // already playing, and by now the camera is previewing.
        RotateOnAxisAnimation turn = (RotateOnAxisAnimation) ((java.util.List<?>) ReflectionHelpers.getField(renderer.getCurrentScene(), "mAnimations")).get(0);
        assertEquals(6000, turn.getDurationMilliseconds(), 0);
        assertTrue(turn.isPlaying());
        assertTrue(shadowOf(renderer.camera).isPreviewing());

        // An 8×6 preview size plus sizeChanged makes the next frame produce an 8×6 bitmap.
        renderer.previewWidth = 8;
        renderer.previewHeight = 6;
        renderer.sizeChanged(0, 0);
        renderer.onRender(0, 0.016);
        // The bitmap only reaches previewImage once the main looper runs, so it is idled first.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap frame = ((BitmapDrawable) fragment.previewImage.getDrawable()).getBitmap();
        assertEquals(8, frame.getWidth());
        assertEquals(6, frame.getHeight());

        Camera camera = renderer.camera;
        // Destroying the surface releases the camera and clears the field, but the surface view is
        // not hidden.
        renderer.onRenderSurfaceDestroyed(null);
        assertTrue(shadowOf(camera).isReleased());
        assertNull(renderer.camera);
        assertFalse(View.GONE == surface.getVisibility());
    }

    /** A device with no back-facing camera. */
    @Implements(Camera.class)
    public static class ShadowNoBackCamera extends ShadowCamera {
        /**
         * Returns null, as the platform's no-argument Camera.open does when the device has no
         * back-facing camera.
         */
        @Implementation
        protected static Camera open() {
            return null;
        }
    }

    @Test
    @Config(shadows = ShadowNoBackCamera.class)
    public void withoutABackCameraTheCubeStillTurns() {
        ZzmActivity host = Robolectric.buildActivity(ZzmActivity.class).setup().get();
        ZzmFragment fragment = (ZzmFragment) host.getSupportFragmentManager().getFragments().get(0);
        ZzmFragment.CameraPreview renderer = (ZzmFragment.CameraPreview) fragment.renderer;
        renderer.onRenderSurfaceCreated(null, null, 384, 640);
        renderer.onRenderSurfaceSizeChanged(null, 384, 640);
        renderer.onRender(0, 0.016);
        // With no camera, the field stays null and the scene still holds the cube.
        assertNull(renderer.camera);
        assertTrue(renderer.getCurrentScene().getChildrenCopy().get(0) instanceof Cube);
    }
}
