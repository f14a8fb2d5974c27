/*
 * Hands any Drawable to Glide as a resource without decoding it, and ignores width, height and
 * options.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {
    @Override
    @Nullable
    public Resource<Drawable> decode(@NonNull Drawable drawable, int width, int height, @NonNull Options options) {
        // wrap returns null only for a null drawable.
        return DrawableResource.wrap(drawable);
    }

    @Override
    public boolean handles(@NonNull Drawable drawable, @NonNull Options options) {
        // Returning true makes this decoder accept every Drawable source it is registered for.
        return true;
    }
}
