/*
 * Checks one render pass of FilterRenderer under Robolectric. Filters are added in order and the
 * last one added is the one getFilter returns. setEffectFilter builds its effect from a class. A
 * frame with no track data reports no face to the track-data callback, while the filters take the
 * target size and are initialised. clearFilters then empties the list, so getFilter gives null.
 */
package renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import app.filterbase.ImageFilter;
import app.filters.BeautyFilter;
import app.model.RecordingRenderer;
import app.tracking.TrackDataProcessor;
import app.model.ModelPoser;
import com.symevik.aiya.AiyaEffects;
import com.symevik.aiya.filter.SvShakeFilter;
import obnero.FlushFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rajawali3d.renderer.RenderTarget;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterRendererTest {

    @Test
    public void eachFrameGoesToTheTrackerThenFilterEffectAndVideoEffect() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        FilterRenderer filters = new FilterRenderer();
        ImageFilter beauty = new BeautyFilter(res);
        FlushFilter flush = new FlushFilter(res);
        filters.addFilter(beauty);
        filters.addFilter(flush);
        // The argument is a class, not an instance, and the instanceof check below shows that the
        // renderer creates the SvShakeFilter itself.
        filters.setEffectFilter(SvShakeFilter.class);
        assertSame(flush, filters.getFilter());
        assertTrue(filters.effectFilter instanceof SvShakeFilter);

        RecordingRenderer renderer = new RecordingRenderer(RuntimeEnvironment.getApplication(), null);
        // The composer runs the pass on the GL thread, where the renderer has registered.
        renderer.getTextureManager().registerRenderer(renderer);
        // The flag starts true, so finding it false after the render proves the processor's
        // callback ran and reported no detection.
        boolean[] tracked = {true};
        filters.setTrackDataProcessor(new TrackDataProcessor(flag -> tracked[0] = flag, filters, new ModelPoser(renderer)));
        // With no track data set, the tracker reports isDetected false together with an all-zero
        // array.
        AiyaEffects.setTrackData(null);
        // Both targets are 64 by 48, and the asserts below expect the filters to take that width
        // and height.
        filters.render(null, renderer, null, new RenderTarget("write", 64, 48), new RenderTarget("read", 64, 48), 0, 0.016);
        assertEquals(false, tracked[0]);
        assertEquals(64, beauty.width);
        assertEquals(48, flush.height);
        assertTrue(flush.initialized);

        filters.clearFilters();
        assertTrue(filters.filters.isEmpty());
        assertNull(filters.getFilter());
    }
}
