/*
 * Loads an image with Glide and slides its view in from the left, then back out after duration ms,
 * each slide lasting SLIDE_MS.
 */
package anim;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows a saved item's thumbnail: it slides in from the layout's edge, stays for the duration and
 * slides back out.
 */
public class PreviewAnimator {
    public static final long SLIDE_MS = 300;

    public static void show(Uri uri, ViewGroup layout, ImageView imageView, long duration) {
        Glide.with(imageView).load(uri).into(imageView);
        // Minus the right edge puts the view's right edge at x 0, fully off the left side; before
        // layout getRight is 0, so nothing slides.
        float outside = -imageView.getRight();
        imageView.setTranslationX(outside);
        imageView.animate().translationX(0).setDuration(SLIDE_MS)
                .withEndAction(() -> imageView.animate().translationX(outside).setStartDelay(duration).setDuration(SLIDE_MS));
    }
}
