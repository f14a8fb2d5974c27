package ads.nativeexpress;

import android.view.View;
import android.view.ViewGroup;

import bean.ExpressBean;

import util.ScreenInfo;

public class NativeExpressUtils {

    /**
     * Returns {width, height} in pixels. The first branch keeps -1 and -2, which equal
     * MATCH_PARENT and WRAP_CONTENT, so the caller can use them as layout values.
     */
    public static int[] computeSize(ViewGroup pContainer, ExpressBean pBean) {
        int sWidth = -1;
        int sHeight = -2;
        String tLogStr;
        if ((pBean.getWidth() == -1f && pBean.getHeight() == -2) || pContainer.getHeight() <= 0) {
            tLogStr = ".........GG_NativeExpress_Unity......9....sWidth: " + sWidth + "...sHeight: " + sHeight;
            new StringBuilder().append(tLogStr);
        } else {
            sWidth = ScreenInfo.screenWidth;
            // Full screen width with the bean's aspect ratio kept. For example, screen 1080 and
            // bean 600x300 give 540.
            sHeight = (int) (sWidth * pBean.getHeight() / pBean.getWidth());
            tLogStr = ".........GG_NativeExpress_Unity......10....sWidth: " + sWidth + "...sHeight: " + sHeight;
            new StringBuilder().append(tLogStr);
            if (pContainer.getWidth() > 0) {
                if (pBean.getWidth() > 0f) {
                    tLogStr = ".........GG_NativeExpress_Unity......11....pContainer.getWidth(): " + pContainer.getWidth()
                            + "...pContainer.getHeight(): " + pContainer.getHeight();
                    new StringBuilder().append(tLogStr);
                    tLogStr = ".........GG_NativeExpress_Unity......12....pBean.getWidth(): " + pBean.getWidth()
                            + "...pBean.getHeight(): " + pBean.getHeight();
                    new StringBuilder().append(tLogStr);
                    // a and b are height/width ratios of the container and the ad. When b > a the
                    // ad is relatively taller, so it fits to container height, otherwise to
                    // container width. For example, container 1000x500 (a = 0.5) and bean 600x400
                    // (b ≈ 0.667) give 750x500.
                    float a = pContainer.getHeight() * 1.0f / pContainer.getWidth();
                    float b = pBean.getHeight() * 1.0f / pBean.getWidth();
                    tLogStr = " .....13...a =" + a + ",b =" + b;
                    new StringBuilder().append(tLogStr);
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

                    tLogStr = ".........GG_NativeExpress_Unity......14....sWidth: " + sWidth + "...sHeight: " + sHeight;
                    new StringBuilder().append(tLogStr);
                }
            }
        }
        return new int[]{sWidth, sHeight};
    }


    /**
     * Does nothing when the view has no parent. The parent is cast to ViewGroup.
     */
    public static void removeFromParent(View pChild) {
        if (pChild.getParent() != null) {
            ((ViewGroup) pChild.getParent()).removeView(pChild);
        }
    }


}
