/*
 * Sizes an ad view to fit inside a container, and detaches a view from its parent. computeSize
 * returns a two-element array of {width, height} in layout-parameter units. The values -1 and -2
 * are passed through unchanged when no fitting can be done.
 */
package ads.nativeexpress;

import android.view.View;
import android.view.ViewGroup;

import bean.ExpressBean;

import util.ScreenInfo;

public class NativeExpressUtils {

    /**
     * Fits the bean's aspect ratio b inside the container's ratio a. If b is taller, the height is
     * pinned to the container; otherwise the width is. Example: a container of 1080x600 and a bean
     * of 640x360 give a = 0.556 and b = 0.5625, so the result is {1066, 600}. If the container
     * width or bean width is not positive, the width is the screen width from ScreenInfo and the
     * height is scaled by the bean's ratio.
     */
    public static int[] computeSize(ViewGroup pContainer, ExpressBean pBean) {
        int sWidth = -1;
        int sHeight = -2;
        if ((pBean.getWidth() == -1f && pBean.getHeight() == -2) || pContainer.getHeight() <= 0) {
            // The size stays MATCH_PARENT x WRAP_CONTENT.
        } else {
            sWidth = ScreenInfo.screenWidth;
            sHeight = (int) (sWidth * pBean.getHeight() / pBean.getWidth());
            if (pContainer.getWidth() > 0) {
                if (pBean.getWidth() > 0f) {
                    float a = pContainer.getHeight() * 1.0f / pContainer.getWidth();
                    float b = pBean.getHeight() * 1.0f / pBean.getWidth();
                    if (b > a) {
                        sWidth = (int) ((float) pContainer.getHeight() / b);
                    } else {
                        sWidth = pContainer.getWidth();
                    }
                    if (b > a) {
                        sHeight = pContainer.getHeight();
                    } else {
                        sHeight = (int) (b * pContainer.getWidth());
                    }
                }
            }
        }
        return new int[]{sWidth, sHeight};
    }


    /**
     * Does nothing for a view with no parent; any parent must be a ViewGroup, or the cast throws.
     */
    public static void removeFromParent(View pChild) {
        if (pChild.getParent() != null) {
            ((ViewGroup) pChild.getParent()).removeView(pChild);
        }
    }


}
