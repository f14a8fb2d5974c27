/*
 * Wraps ARouter navigation: a path is built into a postcard and opened, and the callback form
 * forwards the arrival event to an OnArrival.
 */
package common;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the screen registered under a route path.
 */
public class RouterHelper {

    /**
     * Told when the route has arrived.
     */
    public interface OnArrival {
        void onArrival(Postcard postcard);
    }

    public static void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void navigateWithCallback(String path, OnArrival callback) {
        // A null context is passed, and only NavCallback's onArrival is relayed, so callback must
        // be non-null by the time the route arrives.
        ARouter.getInstance().build(path).navigation(null, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                callback.onArrival(postcard);
            }
        });
    }
}
