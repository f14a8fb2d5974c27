package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import h4.f;

import k4.s_2;

public class DrawableDecoder implements f<Drawable, Drawable> {
    @Override
    @Nullable
    public s_2<Drawable> b(@NonNull Drawable drawable, int width, int height, @NonNull h4.e options) {
        // Wraps the drawable unchanged; width, height and options are ignored.
        return DrawableResource.wrap(drawable);
    }

    @Override
    public boolean a(@NonNull Drawable drawable, @NonNull h4.e options) {
        // Every drawable is accepted.
        return true;
    }
}
