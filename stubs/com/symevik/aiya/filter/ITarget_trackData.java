package com.symevik.aiya.filter;

/**
 * Stand-in for the Aiya SDK's track-data target (not served): told of each tracked frame.
 */
public interface ITarget_trackData<T> {
    void onTrackData(boolean isDetected, T trackData);
}
