package com.kwad.sdk.api;

/**
 * Stand-in for the ad SDK's native ad (not served): the report calls the app makes. The ad itself
 * is handed in by the bridge's caller.
 */
public interface KsNativeAd {
    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();
}
