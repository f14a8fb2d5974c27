/*
 * The picker draws every media tile through this; MediaPicker must be given one.
 */
package picker;

import android.net.Uri;
import android.widget.ImageView;

/**
 * How the picker shows an image or a video's frame.
 */
public interface ImageLoader {
    void loadImage(ImageView view, Uri uri);
}
