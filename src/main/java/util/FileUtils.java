/*
 * Creates an empty, uniquely named video file in the public movies folder and returns it.
 */
package util;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileUtils {
    /**
     * A new empty file with the suffix in the shared movies folder.
     */
    public static File createFile(String suffix) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        try {
            // The name is "VID_", then random digits, then the suffix; a null suffix gives ".tmp".
            // The file already exists on return, so two calls never share a name.
            return File.createTempFile("VID_", suffix, dir);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
