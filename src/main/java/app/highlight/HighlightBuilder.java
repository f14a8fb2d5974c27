/*
 * Wraps a HighlightLayer for an activity so animations can be added through chained calls before
 * the layer is shown.
 */
package app.highlight;

import android.app.Activity;

import app.util.Preconditions;

public class HighlightBuilder {

  public HighlightLayer delegate;

  public HighlightBuilder(Activity activity) {
    delegate = new HighlightLayer(activity);
  }

  public static HighlightBuilder create(Activity activity) {
    // Rejects a null activity before the layer is built; the public constructor skips this check.
    Preconditions.checkNotNull(activity, "You can not show a highlight view on a null activity.");
    return new HighlightBuilder(activity);
  }

  /**
   * 设置动画填充.
   *
   * @param animations animations.
   * @return current instance.
   */
  public HighlightBuilder addHighlight(AnimationConfig... animations) {
    delegate.addAnimations(animations);
    return this;
  }

  public void show() {
    delegate.show();
  }
}
