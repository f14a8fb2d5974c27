/*
 * Builds an ACTION_SEND intent for a content Uri and opens the system chooser from the wrapped
 * Activity; with is a factory for the helper.
 */
package share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares a saved item through the system's send chooser.
 */
public class ShareHelper {
    public final Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public static ShareHelper with(Activity activity) {
        return new ShareHelper(activity);
    }

    public void share(Uri uri) {
        // The resolver may know no type for the Uri; the wildcard type is then sent so that any
        // receiver can be offered.
        String type = activity.getContentResolver().getType(uri);
        // The read-grant flag lets the chosen app open the Uri without holding its own permission
        // for it. A null chooser title leaves the default heading.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(type != null ? type : "*/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
