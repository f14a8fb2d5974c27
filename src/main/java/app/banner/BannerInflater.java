/*
 * Replaces a container's contents with a freshly inflated banner layout and returns the
 * BannerViewPager found inside it.
 */
package app.banner;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.R;

public class BannerInflater {
    public final Activity activity;

    public static BannerInflater from(Activity activity) {
        return new BannerInflater(activity);
    }

    public BannerInflater(Activity activity) {
        this.activity = activity;
    }

    public BannerViewPager inflateBanner(ViewGroup container) {
        container.removeAllViews();
        // The container is still invisible when this method returns, so the caller has to make it
        // visible to show the banner.
        container.setVisibility(View.INVISIBLE);

        // With a null root the layout's own root layout params are dropped, so explicit
        // MATCH_PARENT params are given when the view is added.
        View bvp = LayoutInflater.from(activity).inflate(R.layout.bannerviewpage_main, null);
        BannerViewPager banner = bvp.findViewById(R.id.banner_view);
        container.addView(bvp, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return banner;
    }
}
