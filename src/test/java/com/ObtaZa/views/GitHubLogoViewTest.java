/*
 * Draws GitHubLogoView into a real 40×40 ARGB canvas using native graphics. It checks that once a
 * full period has passed, the fade direction flips and the centre pixel changes. The last step
 * shrinks the width to 0 and draws again, so onDraw must cope with an empty size.
 */
package com.ObtaZa.views;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GitHubLogoViewTest {

    @Test
    public void drawsAfterSizeChangeAndTurnsTheFadeAfterAPeriod() {
        GitHubLogoView view = new GitHubLogoView(RuntimeEnvironment.getApplication());
        assertNotNull(view.logoBitmap);
        view.onSizeChanged(40, 40, 0, 0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        // lastToggleTime is set to now so the first draw falls inside the period and does not flip
        // forward.
        view.lastToggleTime = SystemClock.uptimeMillis();
        view.onDraw(canvas);
        boolean before = view.forward;
        int colorBefore = view.outputBitmap.getPixel(20, 20);
        // Sleeping period + 1 ms means the next draw sees more than a full period since the
        // toggle.
        SystemClock.sleep(view.period + 1);
        view.onDraw(canvas);
        assertNotEquals(before, view.forward);
        assertNotEquals(colorBefore, view.outputBitmap.getPixel(20, 20));

        // Zero width after a 40×40 size; the test only requires that this draw does not throw.
        view.onSizeChanged(0, 40, 40, 40);
        view.onDraw(canvas);
    }
}
