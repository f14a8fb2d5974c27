package com.tordatec.gg.ad;

import android.app.Activity;

/**
 * Stand-in for the ad service behind the ad aspects (not rebuilt): it has no ad to show, so no
 * reward video is ever watched.
 */
public class AdSource {
    /**
     * Whether a reward video was watched to its end: never, here.
     */
    public static boolean showRewardVideo(Activity activity) {
        return false;
    }
}
