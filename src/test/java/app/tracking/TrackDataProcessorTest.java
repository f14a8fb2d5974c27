/*
 * Feeds TrackDataProcessor.onTrackData a hand-made 144-float frame. It checks that one call
 * reaches three consumers: the face-presence listener, ModelPoser (which moves the
 * RecordingRenderer), and a BigEyeFilter registered in a FilterRenderer. A shared order list
 * records that the listener runs before the pose is applied.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.model.RecordingRenderer;
import app.model.ModelPoser;
import java.util.ArrayList;
import java.util.List;
import obnero.BigEyeFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import renderer.FilterRenderer;

@RunWith(RobolectricTestRunner.class)
public class TrackDataProcessorTest {

    @Test
    public void trackDataReachesListenerPoserAndFaceFilter() {
        List<String> order = new ArrayList<>();
        // setOffset is overridden only to log "pose" before the normal offset update runs.
        RecordingRenderer renderer = new RecordingRenderer(RuntimeEnvironment.getApplication(), null) {
            @Override
            public void setOffset(float x, float y, float z) {
                order.add("pose");
                super.setOffset(x, y, z);
            }
        };
        FilterRenderer filters = new FilterRenderer();
        BigEyeFilter bigEye = new BigEyeFilter(RuntimeEnvironment.getApplication().getResources());
        filters.addFilter(bigEye);
        boolean[] face = new boolean[1];
        TrackDataProcessor processor = new TrackDataProcessor(flag -> {
            order.add("face");
            face[0] = flag;
        }, filters, new ModelPoser(renderer));

        // Landmarks are interleaved x, y pairs, so landmark 10 sits in slots 20 and 21, and
        // landmark 66's y sits in slot 133. Slot 141 holds an angle of π/2.
        float[] data = new float[144];
        data[2 * 10] = 0.25f;
        data[2 * 10 + 1] = 0.75f;
        data[2 * 66 + 1] = 0.05f;
        data[141] = (float) Math.PI / 2;
        processor.onTrackData(true, data);
        assertEquals(List.of("face", "pose"), order);
        assertEquals(true, face[0]);
        // The π/2 angle comes out as offset.z of −90 degrees, while offset.x stays 0 because the
        // other angles are 0.
        assertEquals(0f, renderer.offset.x, 1e-4f);
        assertEquals(-90f, renderer.offset.z, 1e-3f);
        assertEquals(0.25f, bigEye.landmarkXs[10], 0f);
        // The filter gets landmark 10's x unchanged but its y as 0.25 instead of 0.75, that is 1 −
        // 0.75.
        assertEquals(0.25f, bigEye.landmarkYs[10], 1e-6f);
        assertEquals(1, bigEye.mouthOpen);
        assertEquals(44, renderer.deformers.size());

        // Landmark 66's y of 0.05 set mouthOpen to 1. Lowering it to 0.03 with no face clears it
        // to 0 and reports false to the listener.
        data[2 * 66 + 1] = 0.03f;
        processor.onTrackData(false, data);
        assertEquals(false, face[0]);
        assertEquals(0, bigEye.mouthOpen);
    }
}
