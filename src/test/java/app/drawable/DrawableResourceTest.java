/*
 * Checks the Glide drawable decoder and resource. A BitmapDrawable must be accepted, wrapped in a
 * new drawable instance, and sized by its bitmap's bytes.
 */
package app.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableResourceTest {

    @Test
    public void decodeWrapsAndSizesTheDrawable() {
        Drawable bitmap = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(),
                Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        DrawableDecoder decoder = new DrawableDecoder();
        assertTrue(decoder.handles(bitmap, new Options()));
        // The requested 1 x 1 size does not shrink the result; the size asserted below is that of
        // the full bitmap.
        Resource<Drawable> resource = decoder.decode(bitmap, 1, 1, new Options());
        // 100 x 50 pixels at 4 bytes each in ARGB_8888 is 20000 bytes.
        assertEquals(20000, resource.getSize());
        assertNotSame(bitmap, resource.get());
        assertTrue(resource.get() instanceof BitmapDrawable);
        ((DrawableResource) resource).initialize();
        // A drawable without a bitmap counts as size 1, and wrapping null gives null rather than a
        // resource.
        assertEquals(1, DrawableResource.wrap(new ShapeDrawable()).getSize());
        assertNull(DrawableResource.wrap(null));
    }
}
