package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link Resource} for non-GIF resources whose data is a subclass of {@link Drawable}.
 */
public final class DrawableResource extends BaseDrawableResource<Drawable> {

  public DrawableResource(Drawable drawable) {
    super(drawable);
  }

  /**
   * A null drawable gives null rather than a resource.
   */
  @Nullable
  public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
    if (drawable != null) {
      return new DrawableResource(drawable);
    }
    return null;
  }

  // Public API.
  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  /**
   * Byte estimate: for example, 100x50 gives 20000. Math.max keeps it at least 1 when a size of 0
   * or -1 makes the product zero or negative.
   */
  @Override
  public int getSize() {
    // 4 bytes per (A)RGB pixel.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
