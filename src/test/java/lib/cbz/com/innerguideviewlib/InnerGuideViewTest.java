/*
 * Builds a plain activity with two buttons and wraps its content with an InnerGuideView. It checks
 * that each click moves the guide to the next target in map order, and that after the last one the
 * guide hides and brightness changes back. Drawing the guide twice into same-sized bitmaps shows
 * whether a redraw moves the hole.
 */
package lib.cbz.com.innerguideviewlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InnerGuideViewTest {

    static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void tapsTourTheTargetsThenTheOverlayGoes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        Button first = new Button(activity);
        Button second = new Button(activity);
        content.addView(first);
        content.addView(second);
        activity.setContentView(content);
        // LinkedHashMap keeps insertion order, so the guide visits first and then second.
        Map<View, String> targets = new LinkedHashMap<>();
        targets.put(first, "one");
        targets.put(second, "two");
        InnerGuideView guide = new InnerGuideView.Builder().setContext(activity).setTargets(targets).build();

        // Wrapping puts a new group under the content root, with the original content at index 0
        // and the guide above it at index 1. It also sets window brightness to 1f.
        guide.wrapDecorContent();
        ViewGroup wrapper = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(content, wrapper.getChildAt(0));
        assertSame(guide, wrapper.getChildAt(1));
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertSame(first, guide.target);
        assertEquals("one", guide.text);
        // A redraw with no new location keeps the hole on the target.
        guide.targetLocation[1] = 300;
        guide.decorLocation[1] = 50;
        assertTrue(draw(guide).sameAs(draw(guide)));

        guide.performClick();
        assertSame(second, guide.target);
        assertEquals("two", guide.text);
        guide.performClick();
        assertEquals(View.GONE, guide.getVisibility());
        // After the last target the guide is GONE and brightness is -1/255f, compared within 1e-6
        // because it is a float quotient.
        assertEquals(-1 / 255f, activity.getWindow().getAttributes().screenBrightness, 1e-6f);
    }
}
