/*
 * Tests short-video filters that keep their settings in AiyaShaderEffect.values, a map from a
 * filter's id to its named float parameters, which params reads. Some values are set at
 * construction, some on a size change, and some only on the next draw. The cool filters keep the
 * first frame size they are given.
 */
package com.symevik.aiya;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.symevik.aiya.filter.SvThreeScreenFilter;
import com.symevik.aiya.shadereffect.filter.BlackMagic;
import com.symevik.aiya.shadereffect.filter.Cutscene;
import com.symevik.aiya.shadereffect.filter.Fluorescence;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoFiltersTest {

    static Map<String, Float> params(long id) {
        return AiyaShaderEffect.values.get(id);
    }

    @Test
    public void threeScreenKeepsQuadrantTexturesAndInterval() {
        SvThreeScreenFilter filter = new SvThreeScreenFilter();
        // Type is 14 as soon as the filter is built; Interval only appears after onSizeChanged, as
        // 15.
        assertEquals(14f, params(filter.nativeObjId).get("Type"), 0);
        filter.onSizeChanged(720, 1280);
        assertEquals(15f, params(filter.nativeObjId).get("Interval"), 0);
        filter.setTextureInPos(1, 7);
        filter.setTextureInPos(3, 9);
        // After both calls the three-slot array holds only 7 at index 1.
        assertArrayEquals(new int[] {0, 7, 0}, filter.tempTextures);
        filter.draw(5);
        assertTrue(filter.hasInit);
        assertEquals(0f, params(filter.nativeObjId).get("SubWindow"), 0);
        // A negative position clears tempTextures to null.
        filter.setTextureInPos(-1, 0);
        assertNull(filter.tempTextures);
        // setInterval is applied at the next draw, which is when Interval reads 20.
        filter.setInterval(20);
        filter.draw(5);
        assertEquals(20f, params(filter.nativeObjId).get("Interval"), 0);
    }

    @Test
    public void coolFiltersTakeTheFirstFrameSizeOnly() {
        BlackMagic magic = new BlackMagic();
        assertEquals(1f, params(magic.id).get("Scale"), 0);
        // draw returns the input texture 4, and FrameWidth stays 640 after a 320-wide draw, so
        // only the first size counts.
        assertEquals(4, magic.draw(4, 640, 480, 0));
        magic.draw(4, 320, 240, 0);
        assertEquals(640f, params(magic.id).get("FrameWidth"), 0);
        Fluorescence glow = new Fluorescence();
        // A size set with setFrameSize before the first draw wins: FrameHeight is 50, not the 480
        // passed to draw.
        glow.setFrameSize(100, 50);
        glow.draw(1, 640, 480);
        assertEquals(50f, params(glow.id).get("FrameHeight"), 0);
        Cutscene cut = new Cutscene();
        // setDirection writes Direction into the parameters at once, with no draw needed.
        cut.setDirection(2);
        assertEquals(2f, params(cut.id).get("Direction"), 0);
    }
}
