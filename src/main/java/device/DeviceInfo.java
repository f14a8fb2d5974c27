/*
 * A static holder for the application context and the display metrics; load must run before
 * update, which copies the metrics' pixel width into ScreenInfo.screenWidth.
 */
package device;

import android.content.Context;
import android.util.DisplayMetrics;

import util.ScreenInfo;

/**
 * The device's display: read from its metrics and published in ScreenInfo.
 */
public class DeviceInfo {
    public static Context context;
    public static DisplayMetrics metrics;

    public static void init(Context context) {
        // Keeps the application context, not the one passed in.
        DeviceInfo.context = context.getApplicationContext();
    }

    public static void load(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static void update(Context context) {
        ScreenInfo.screenWidth = metrics.widthPixels;
    }
}
