/*
 * Writes media into MediaStore in two steps. insert first creates an entry with a display name, a
 * MIME type and a relative folder. The save methods then stream bytes into the content Uri it
 * returns. Each save returns that Uri, or null when opening or writing the stream throws
 * IOException.
 */
package gallery;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves pictures and videos into the shared gallery.
 */
public class GalleryUtils {

    /**
     * A new gallery item of the collection, in the shared folder dir.
     */
    public static Uri insert(Context context, Uri collection, String name, String mimeType, String dir) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // RELATIVE_PATH is the folder under shared storage, such as Environment.DIRECTORY_PICTURES
        // for images.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, dir);
        return context.getContentResolver().insert(collection, values);
    }

    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        // The name is IMG_ followed by the current time in milliseconds and .jpg.
        Uri uri = insert(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "IMG_" + System.currentTimeMillis() + ".jpg",
                "image/jpeg", Environment.DIRECTORY_PICTURES);
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // JPEG quality 95 on the 0–100 scale; the stream is closed by try-with-resources.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            return null;
        }
        return uri;
    }

    public static Uri saveVideo(Context context, File file, String name) {
        Uri uri = insert(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, name, "video/mp4", Environment.DIRECTORY_MOVIES);
        try (InputStream in = new FileInputStream(file); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // Copies the whole file; both streams are closed by try-with-resources, the output
            // first.
            in.transferTo(out);
        } catch (IOException e) {
            return null;
        }
        return uri;
    }
}
