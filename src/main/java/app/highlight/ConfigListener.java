/*
 * HighlightLayer.show calls it once per config, after that config's bounds and anchor are set.
 */
package app.highlight;

/**
 * Told when the highlight of its AnimationConfig is shown.
 */
public interface ConfigListener {
    void onShow(AnimationConfig config);
}
