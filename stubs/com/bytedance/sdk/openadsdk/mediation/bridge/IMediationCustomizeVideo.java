package com.bytedance.sdk.openadsdk.mediation.bridge;

/**
 * Stand-in for the ad SDK's custom video interface (not served): the members the app implements.
 */
public interface IMediationCustomizeVideo {
    String getVideoUrl();

    void reportVideoStart();

    void reportVideoContinue(long currentPosition);

    void reportVideoAutoStart();

    void reportVideoPause(long currentPosition);

    void reportVideoError(long currentPosition, int errorCode, int extraCode);

    void reportVideoStartError(int errorCode, int extraCode);

    void reportVideoBreak(long currentPosition);

    void reportVideoFinish();
}
