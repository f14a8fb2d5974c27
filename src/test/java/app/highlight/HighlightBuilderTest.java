/*
 * Robolectric tests for HighlightBuilder. A null activity must be refused with a fixed message.
 * show must add a HighlightLayer over the content that dims everything, clears the target's area
 * and places the anchor view below the target. Native graphics mode makes the layer draw real
 * pixels, which the test reads back.
 */
package app.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HighlightBuilderTest {

    @Test
    public void nullActivityIsRefused() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> HighlightBuilder.create(null));
        assertEquals("You can not show a highlight view on a null activity.", e.getMessage());
    }

    @Test
    public void showDimsTheContentAndLeavesTheTargetClear() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        View target = new View(activity);
        // The target covers x 20 to 60 and y 10 to 40 inside the content.
        content.addView(target, new FrameLayout.LayoutParams(40, 30));
        ((FrameLayout.LayoutParams) target.getLayoutParams()).setMargins(20, 10, 0, 0);
        activity.setContentView(content);
        // Idling the main looper lets the content lay out, so the target has its position before
        // show.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        TextView tip = new TextView(activity);
        AnimationConfig config = new AnimationConfig.Builder().withTargetView(target)
                .withPainter((canvas, paint, bounds) -> canvas.drawRect(bounds, paint)).withWidth(100).build();
        config.setAnchorView(tip);
        AnimationConfig[] heard = new AnimationConfig[1];
        config.setListener(c -> heard[0] = c);

        HighlightBuilder.create(activity).addHighlight(config).show();
        // show reports each highlight's config to its listener before returning.
        assertSame(config, heard[0]);
        ViewGroup root = activity.findViewById(android.R.id.content);
        // The layer is the last child of the content root, so it draws over the content.
        HighlightLayer layer = (HighlightLayer) root.getChildAt(root.getChildCount() - 1);
        assertSame(layer, tip.getParent());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // After layout, the tip sits at the target's bottom edge: margin 10 plus height 30 is 40.
        assertEquals(40, ((FrameLayout.LayoutParams) tip.getLayoutParams()).topMargin);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        layer.draw(new Canvas(bitmap));
        // Inside the target the painted rectangle leaves alpha 0, so the area is cut out of the
        // dim.
        assertEquals(0, Color.alpha(bitmap.getPixel(30, 20)));
        // Outside the target, the dim has alpha 170.
        assertEquals(170, Color.alpha(bitmap.getPixel(5, 100)));
    }
}
