/*
 * Builds a picker request. The setters fill in options, and start stores the instance in the
 * static current field and launches MediaPickerActivity, which reads that field rather than Intent
 * extras. The picks come back to the calling activity's onActivityResult with REQUEST_CODE.
 */
package picker;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the media picker with its options; the picks come back to the activity as a result.
 */
public class MediaPicker {
    /**
     * The caller matches this code in onActivityResult and reads the picks under
     * MediaPickerActivity.EXTRA_PICKS.
     */
    public static final int REQUEST_CODE = 2048;
    /**
     * The request that the picker screen shows.
     */
    public static MediaPicker current;

    public final Activity activity;
    public String title;
    public String label;
    public boolean showCamera;
    public boolean showImage;
    public boolean showVideo;
    /**
     * At the default of 0 nothing can be picked, since toggle adds only while picks are fewer than
     * maxCount.
     */
    public int maxCount;
    /**
     * Must be set before start whenever images or videos are shown, since every media tile is
     * drawn through it.
     */
    public ImageLoader imageLoader;

    public MediaPicker(Activity activity) {
        this.activity = activity;
    }

    public static MediaPicker with(Activity activity) {
        return new MediaPicker(activity);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void start() {
        // Only one request is held; a later start replaces this one for any picker screen created
        // afterwards.
        current = this;
        activity.startActivityForResult(new Intent(activity, MediaPickerActivity.class), REQUEST_CODE);
    }
}
