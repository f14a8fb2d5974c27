/*
 * Writes a Bitmap as a PNG under the app's private files directory and returns the file's path.
 */
package storage;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps pictures in the app's own storage.
 */
public class BitmapStore {
    /**
     * The picture as thumbnails/name.png; gives back its path.
     */
    public static String save(Context context, Bitmap bitmap, String name) {
        File dir = new File(context.getFilesDir(), "thumbnails");
        // mkdirs returns false when the folder already exists, so its result is not checked. A
        // real failure surfaces when the stream opens, as an IOException wrapped below.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        // An existing file with the same name is overwritten, and try-with-resources closes the
        // stream even if compress throws. The name "a" gives files/thumbnails/a.png.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getPath();
    }
}
