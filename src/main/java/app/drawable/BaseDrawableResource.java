package app.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

/**
 * A base {@link Resource} class for resources whose data is a subclass of {@link Drawable}.
 *
 * @param <T> The data's {@link Drawable} subclass.
 */
public abstract class BaseDrawableResource<T extends Drawable> implements Resource<T>, Initializable {
  public final T drawable;

  public BaseDrawableResource(T drawable) {
    Preconditions.checkNotNull(drawable);
    this.drawable = drawable;
  }

  // Prepares the bitmap (or the first GIF frame) for drawing ahead of time.
  @Override
  public void initialize() {
    // Only bitmap and GIF drawables are prepared; any other drawable type is left alone.
    if (drawable instanceof BitmapDrawable) {
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      bitmap.prepareToDraw();
    } else if (drawable instanceof GifDrawable) {
      ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }

  // Public API.
  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public final T get() {
    // With a constant state, each call returns a new drawable, so callers do not share bounds or
    // alpha. Otherwise the one stored instance is returned.
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      return drawable;
    } else {
      return (T) constantState.newDrawable();
    }
  }
}
