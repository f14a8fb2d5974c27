/*
 * Adapts a native ad to the mediation video-reporting interface so playback events can be
 * forwarded to it. Events arrive either through call, which maps two numeric type codes to the
 * start and finish reports, or through the report methods directly. Only start and finish reach
 * the ad, and every other report does nothing. values, call and getVideoUrl all return null.
 */
package media;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

public class KsVideoBridge implements Bridge, IMediationCustomizeVideo {

    /**
     * May be null, in which case the start and finish reports do nothing.
     */
    public KsNativeAd nativeAd;

    public KsVideoBridge(KsNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int type, ValueSet args, Class<T> clazz) {
        if (type == 8165) {
            // ad video start
            reportVideoStart();
        } else if (type == 8168) {
            // ad video finish
            reportVideoFinish();
        }
        // The result is null for every type, including the two handled codes, so callers never get
        // a value back.
        return null;
    }

    /**
     * 获取视频地址
     */
    @Override
    public String getVideoUrl() {
        return null;
    }

    /**
     * 视频开始
     */
    @Override
    public void reportVideoStart() {
        if (nativeAd != null) {
            nativeAd.reportAdVideoPlayStart();
        }
    }

    /**
     * 视频继续播放
     */
    @Override
    public void reportVideoContinue(long currentPosition) {

    }

    /**
     * 首次自动播放
     */
    @Override
    public void reportVideoAutoStart() {

    }

    /**
     * 视频暂停
     */
    @Override
    public void reportVideoPause(long currentPosition) {

    }

    /**
     * 视频播放失败
     */
    @Override
    public void reportVideoError(long currentPosition, int errorCode, int extraCode) {

    }

    /**
     * 视频开始播放失败
     */
    @Override
    public void reportVideoStartError(int errorCode, int extraCode) {

    }

    /**
     * 视频播放中断
     */
    @Override
    public void reportVideoBreak(long currentPosition) {

    }

    /**
     * 视频播放完成
     */
    @Override
    public void reportVideoFinish() {
        if (nativeAd != null) {
            nativeAd.reportAdVideoPlayEnd();
        }
    }
}
