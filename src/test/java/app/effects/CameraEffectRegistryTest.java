/*
 * Robolectric tests over CameraEffectRegistry. Every listed beauty and filter item must yield an
 * ImageFilter that initializes, special ids must map to their filter classes, and unknown ids must
 * fall back to the defaults. BitmapFilterHelper must render a filter into a thumbnail of the
 * requested size.
 */
package app.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import app.effectitems.EffectItem;
import app.filterbase.ImageFilter;
import app.filters.AnimationFilter;
import app.filters.DefaultFilter;
import app.filters.GrayFilter;
import app.videofilter.DefaultVideoFilter;
import com.symevik.aiya.filter.SvThreeScreenFilter;
import com.tordatec.wanmxtzxj.R;
import imaging.BitmapFilterHelper;
import java.util.ArrayList;
import java.util.List;
import obnero.BigEyeFilter;
import obnero.GlFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraEffectRegistryTest {
    Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyListedFilterIsMadeAndLoadsItsShaders() {
        List<EffectItem> items = new ArrayList<>(CameraEffectRegistry.getBeautyItems());
        items.addAll(CameraEffectRegistry.getFilterItems());
        int defaults = 0;
        for (EffectItem item : items) {
            ImageFilter filter = CameraEffectRegistry.createFilter(res, item.getId());
            defaults += filter.getClass() == DefaultFilter.class ? 1 : 0;
            // onInit runs for every created filter, and an exception from any one of them fails
            // the test.
            filter.onInit();
        }
        // Exactly two listed items map to DefaultFilter itself; subclasses do not count, because
        // the class is compared exactly.
        assertEquals(2, defaults);
        assertTrue(CameraEffectRegistry.createFilter(res, R.id.menu_camera_big_eye) instanceof BigEyeFilter);
        // The landmark item must give exactly GlFilter, the class FilterRenderer.getFilter looks
        // for, while big eye may give any BigEyeFilter.
        assertSame(GlFilter.class, CameraEffectRegistry.createFilter(res, R.id.menu_camera_landmark).getClass());
        // An id that names no item falls back to DefaultFilter.
        assertSame(DefaultFilter.class, CameraEffectRegistry.createFilter(res, -5).getClass());
        AnimationFilter animation = (AnimationFilter) CameraEffectRegistry.createFilter(res, R.id.menu_camera_anim);
        assertEquals("assets/etczip/dragon.zip", animation.assetPath);
        animation.onInit();
        // The animation's frames become textures on init, three for this asset.
        assertEquals(3, animation.frameTextures.length);
    }

    @Test
    public void everyVideoEffectHasItsClass() {
        int defaults = 0;
        for (EffectItem item : CameraEffectRegistry.getSpecialEffectItems()) {
            defaults += CameraEffectRegistry.getFilterClass(item.getId()) == DefaultVideoFilter.class ? 1 : 0;
        }
        // Exactly one special effect maps to DefaultVideoFilter.
        assertEquals(1, defaults);
        assertSame(SvThreeScreenFilter.class, CameraEffectRegistry.getFilterClass(R.id.menu_camera_ThreeScreen));
        // Id 0 also falls back to DefaultVideoFilter, the same effect FilterRenderer starts with.
        assertSame(DefaultVideoFilter.class, CameraEffectRegistry.getFilterClass(0));
    }

    @Test
    public void thumbnailIsTheFilterAtTheAskedSize() {
        Bitmap source = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // A 64 x 64 source comes out at 30 x 30.
        Bitmap thumbnail = BitmapFilterHelper.applyFilter(source, new GrayFilter(res), 30, 30);
        assertEquals(30, thumbnail.getWidth());
        assertEquals(30, thumbnail.getHeight());
    }
}
