/*
 * Robolectric tests for NativeExpressUtils. computeSize must scale an ad's declared size into a
 * container, and removeFromParent must detach a view and tolerate one that is already detached.
 */
package ads.nativeexpress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;
import bean.ExpressBean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import util.ScreenInfo;

@RunWith(RobolectricTestRunner.class)
public class NativeExpressUtilsTest {

    /**
     * layout gives the container its bounds without a measure pass, so getWidth and getHeight
     * return the given sizes.
     */
    static FrameLayout container(int width, int height) {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        container.layout(0, 0, width, height);
        return container;
    }

    @Test
    public void computeSizeKeepsTheAdRatio() {
        ScreenInfo.screenWidth = 1080;
        // {-1, -2} are the values of MATCH_PARENT and WRAP_CONTENT. An ad with a non-positive size
        // gets them back, and so does a container with zero height.
        assertArrayEquals(new int[] {-1, -2}, NativeExpressUtils.computeSize(container(1000, 500), new ExpressBean(-1, -2)));
        assertArrayEquals(new int[] {-1, -2}, NativeExpressUtils.computeSize(container(1000, 0), new ExpressBean(600, 300)));
        // A zero container width falls back to ScreenInfo.screenWidth: 1080 wide and 1080 * 300 /
        // 600 = 540 high.
        assertArrayEquals(new int[] {1080, 540}, NativeExpressUtils.computeSize(container(0, 500), new ExpressBean(600, 300)));
        // Fitting by width would give 1000 x 667, taller than 500, so height limits the size: 500
        // high and 500 * 600 / 400 = 750 wide.
        assertArrayEquals(new int[] {750, 500}, NativeExpressUtils.computeSize(container(1000, 500), new ExpressBean(600, 400)));
        // Here width limits the size: 1000 * 150 / 600 = 250, which fits under 500.
        assertArrayEquals(new int[] {1000, 250}, NativeExpressUtils.computeSize(container(1000, 500), new ExpressBean(600, 150)));
    }

    @Test
    public void removeFromParentDetaches() {
        FrameLayout parent = container(10, 10);
        View child = new View(parent.getContext());
        parent.addView(child);
        NativeExpressUtils.removeFromParent(child);
        assertNull(child.getParent());
        // A second call on a view with no parent must not throw.
        NativeExpressUtils.removeFromParent(child);
    }
}
