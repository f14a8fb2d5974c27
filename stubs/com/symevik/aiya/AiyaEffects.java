package com.symevik.aiya;

import android.content.Context;

import com.symevik.aiya.filter.ITarget_trackData;

/**
 * Stand-in for the Aiya effects SDK's entry and face tracker (not served: native code). It makes
 * and checks no licence key. The tracker reports to its target, for each frame, the track data
 * its caller has supplied, and no face while there is none.
 */
public class AiyaEffects {
    /**
     * 69 landmarks as x, y pairs, then pitch, roll and yaw at 141 to 143.
     */
    public static final int TRACK_DATA_SIZE = 144;

    public static ITarget_trackData<float[]> trackTarget;
    public static float[] trackData;

    public static void init(Context context, String key) {
    }

    public static void setTrackTarget(ITarget_trackData<float[]> target) {
        trackTarget = target;
    }

    public static void setTrackData(float[] data) {
        trackData = data;
    }

    public static void track(int texture, int width, int height) {
        if (trackTarget != null) {
            trackTarget.onTrackData(trackData != null, trackData != null ? trackData : new float[TRACK_DATA_SIZE]);
        }
    }
}
