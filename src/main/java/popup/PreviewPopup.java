/*
 * Wraps a VideoView that plays a video from a Uri. The constructor, or create, sets the source and
 * turns looping on once the player is prepared. attach inserts the view into a container, and show
 * starts playback.
 */
package popup;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.VideoView;

/**
 * Plays a recorded video above a dialog's buttons, over and over.
 */
public class PreviewPopup {
    public final VideoView videoView;

    public PreviewPopup(Activity activity, Uri uri) {
        videoView = new VideoView(activity);
        videoView.setVideoURI(uri);
        // Looping is applied each time the player is prepared, so the video restarts when it ends
        // instead of stopping.
        videoView.setOnPreparedListener(player -> player.setLooping(true));
    }

    public static PreviewPopup create(Activity activity, Uri uri) {
        return new PreviewPopup(activity, uri);
    }

    public void attach(ViewGroup viewGroup) {
        int width = viewGroup.getResources().getDisplayMetrics().widthPixels;
        // Index 0 puts the video before the group's other children. Its height equals the screen
        // width in pixels, so on a 1080-pixel-wide screen the view is a full-width box 1080 pixels
        // high.
        viewGroup.addView(videoView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width));
    }

    public void show() {
        videoView.start();
    }
}
