/*
 * Opens ControllerZzm the way the app does, from PreHomeActivity's Go with the privacy box ticked.
 * It tests the effect lists, how a frame is composed on the GL path, the face-following ornament,
 * the first-run guide, the face tip popup, the album picker and going home. The route intent from
 * home is reused with a "from" extra. Each test gets a fresh screen with a front camera, a
 * RecordingRenderer and a HostGl surface. Choices made in faceRecyclerView are stored in
 * effectConfig, and a pause and resume must put them back onto filterRenderer.
 */
package com.tordatec.mvp.controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import app.effectitems.EffectItem;
import app.filters.BeautyFilter;
import app.filters.DefaultFilter;
import app.model.RecordingRenderer;
import app.videofilter.DefaultVideoFilter;
import com.symevik.aiya.AiyaEffects;
import com.symevik.aiya.filter.SvShakeFilter;
import com.tordatec.preactivity.PreHomeActivity;
import com.tordatec.wanmxtzxj.R;
import com.tordatec.wanmxtzxj.shadows.HostGl;
import com.tordatec.wanmxtzxj.shadows.ShadowHostGLES20;
import java.io.File;
import java.time.Duration;
import lib.cbz.com.innerguideviewlib.InnerGuideView;
import obnero.FlushFilter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import picker.MediaPickerActivity;

@RunWith(RobolectricTestRunner.class)
public class ControllerZzmTest {
    ActivityController<ControllerZzm> controller;
    ControllerZzm screen;
    RecordingRenderer renderer;

    /** The device's gallery: twelve pictures. */
    public static class Gallery extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only URIs whose path contains "images" get rows, ids 1 to 12. Any other URI returns
            // an empty cursor with the requested columns.
            for (int id = 1; id <= (uri.getPath().contains("images") ? 12 : 0); id++) {
                cursor.addRow(new Object[] {id});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded; the remaining methods are no-ops
            // the picker does not rely on.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** From the app's start: the home screen's Go opens the camera screen by its route. */
    @Before
    public void openFromHome() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        PreHomeActivity home = Robolectric.buildActivity(PreHomeActivity.class).setup().get();
        // The privacy box is ticked before onGo, then the looper is idled so the started route
        // intent is recorded.
        home.privacyCheckBox.setChecked(true);
        home.onGo(null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The "from" extra is what screen.from reports in the first test.
        controller = Robolectric.buildActivity(ControllerZzm.class, route.putExtra("from", "home")).setup();
        screen = controller.get();
        renderer = (RecordingRenderer) screen.renderer;
        HostGl.createSurface(renderer);
    }

    void tap(View list, int position) {
        androidx.recyclerview.widget.RecyclerView recycler = (androidx.recyclerview.widget.RecyclerView) list;
        // A RecyclerView only creates view holders after it is measured and laid out. At
        // 2000×4000, findViewHolderForAdapterPosition finds the row instead of returning null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 2000, 4000);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void listsApplyTheirEffectsAndSurvivePause() {
        assertEquals("home", screen.from);
        // The filter list has 14 entries, and each thumbnail path points to a file that exists on
        // disk.
        assertEquals(14, screen.filterEffects.size());
        for (Object item : screen.filterEffects) {
            assertTrue(new File(((EffectItem) item).getThumbnail()).exists());
        }
        // The same faceRecyclerView lists different items depending on the last tab clicked.
        // Position 1 of the first list gives BeautyFilter, position 7 after iv_effect gives
        // FlushFilter at index 1, and position 2 after iv_videoeffect gives SvShakeFilter.
        tap(screen.faceRecyclerView, 1);
        screen.findViewById(R.id.iv_effect).performClick();
        tap(screen.faceRecyclerView, 7);
        screen.findViewById(R.id.iv_videoeffect).performClick();
        tap(screen.faceRecyclerView, 2);
        assertTrue(screen.filterRenderer.filters.get(0) instanceof BeautyFilter);
        assertTrue(screen.filterRenderer.filters.get(1) instanceof FlushFilter);
        assertTrue(screen.filterRenderer.effectFilter instanceof SvShakeFilter);

        View compare = screen.findViewById(R.id.pause_effect_btn);
        // Holding the compare button empties the filters and switches to DefaultVideoFilter;
        // releasing it restores both choices.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(screen.filterRenderer.filters.isEmpty());
        assertTrue(screen.filterRenderer.effectFilter instanceof DefaultVideoFilter);
        compare.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(screen.filterRenderer.filters.get(1) instanceof FlushFilter);
        assertTrue(screen.filterRenderer.effectFilter instanceof SvShakeFilter);

        // A pause and resume keeps the beauty filter id and the Shake effect mode in effectConfig
        // and reapplies FlushFilter.
        controller.pause().resume();
        assertEquals(R.id.menu_camera_beauty, screen.effectConfig.getFilterId());
        assertEquals(R.id.menu_camera_Shake, screen.effectConfig.getEffectMode());
        assertTrue(screen.filterRenderer.filters.get(1) instanceof FlushFilter);

        // iv_resume resets the filter, effect and mode ids to 0, and the next resume rebuilds the
        // filters with DefaultFilter first.
        screen.findViewById(R.id.iv_resume).performClick();
        assertEquals(0, screen.effectConfig.getFilterId());
        assertEquals(0, screen.effectConfig.getEffectId());
        assertEquals(0, screen.effectConfig.getEffectMode());
        controller.pause().resume();
        assertTrue(screen.filterRenderer.filters.get(0) instanceof DefaultFilter);
    }

    /** One frame as the GL thread draws it: the effects go into the composer, the screen shows it. */
    @Test
    public void aFrameShowsTheChosenEffectsOnTheScreen() {
        tap(screen.faceRecyclerView, 1);
        screen.findViewById(R.id.iv_videoeffect).performClick();
        tap(screen.faceRecyclerView, 2);
        renderer.onRenderFrame(null);
        // The frame draws the effect's program into the composer's write framebuffer. The last
        // draw is screenFilter's program onto framebuffer 0 with the composed texture, and no
        // render target is left set.
        int effect = screen.filterRenderer.effectFilter.program;
        int composed = renderer.composer.getTexture().getTextureId();
        assertTrue(ShadowHostGLES20.draws.stream().anyMatch(d -> d[0] == effect && d[1] == renderer.composer.mWriteBuffer.getFrameBufferHandle()));
        assertArrayEquals(new int[] {renderer.screenFilter.mProgram, 0, composed}, ShadowHostGLES20.draws.get(ShadowHostGLES20.draws.size() - 1));
        assertNull(renderer.getRenderTarget());

        // Frozen, the screen keeps the composed frame.
        renderer.setPaused(true);
        // draws is cleared so the count covers only the paused frame.
        ShadowHostGLES20.draws.clear();
        renderer.onRenderFrame(null);
        assertEquals(1, ShadowHostGLES20.draws.size());
        assertEquals(composed, ShadowHostGLES20.draws.get(0)[2]);
    }

    @Test
    public void ornamentFollowsTheFace() {
        // The ornament tab followed by position 1 sets the renderer's model to the one named
        // "glasses".
        screen.findViewById(R.id.iv_ornament).performClick();
        tap(screen.faceRecyclerView, 1);
        assertEquals("glasses", renderer.modelConfig.getName());
        float[] face = new float[AiyaEffects.TRACK_DATA_SIZE];
        // With no track data, track clears modelConfig; with a face array it returns. Face
        // presence, not only the list choice, decides whether the model is shown.
        AiyaEffects.setTrackData(null);
        AiyaEffects.track(0, 384, 640);
        assertNull(renderer.modelConfig);
        AiyaEffects.setTrackData(face);
        AiyaEffects.track(0, 384, 640);
        assertEquals("glasses", renderer.modelConfig.getName());
        renderer.onRender(0, 0.016);
        // After a frame, the model root holds the single ornament model.
        assertEquals(1, renderer.modelRoot.getNumChildren());

        // The ornament survives a pause and resume, and position 0 of the list clears it.
        controller.pause().resume();
        assertEquals("glasses", screen.effectConfig.getOrnament().getName());
        tap(screen.faceRecyclerView, 0);
        assertNull(screen.effectConfig.getOrnament());
        // Track data is held statically in AiyaEffects, so it is cleared again before other tests
        // run.
        AiyaEffects.setTrackData(null);
    }

    @Test
    public void guideTipAlbumAndHome() {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The guide is the second child of the content root. It points at captureProgress, then at
        // the pause button, and is gone after the third click.
        InnerGuideView guide = (InnerGuideView) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        assertSame(screen.captureProgress, guide.target);
        guide.performClick();
        assertSame(screen.pauseEffectButton, guide.target);
        guide.performClick();
        guide.performClick();
        assertEquals(View.GONE, guide.getVisibility());

        // onFace shows the tip after the looper runs 500 ms. After it is dismissed, another onFace
        // shows no new popup, so the latest popup is still the same one.
        screen.onFace(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        tip.dismiss();
        screen.onFace(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertSame(tip, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        // Gallery is registered under the authority "media", the one MediaStore content URIs use.
        Robolectric.setupContentProvider(Gallery.class, "media");
        screen.findViewById(R.id.preview_top_effect).performClick();
        Intent album = shadowOf(screen).getNextStartedActivityForResult().intent;
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class, album).setup().get();
        // The grid has 13 items, one more than the 12 pictures the provider returns.
        assertEquals(13, picker.grid.getAdapter().getItemCount());
        for (int i = 1; i <= 12; i++) {
            tap(picker.grid, i);
        }
        // Tapping positions 1 to 12 keeps only 9 picks, and done returns those 9 in EXTRA_PICKS.
        assertEquals(9, picker.picks.size());
        picker.doneButton.performClick();
        assertEquals(9, shadowOf(picker).getResultIntent().getParcelableArrayListExtra(MediaPickerActivity.EXTRA_PICKS).size());

        // goHome finishes the camera screen.
        screen.goHome(null);
        assertTrue(screen.isFinishing());
    }
}
