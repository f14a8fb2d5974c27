/*
 * Downloads an image over HTTP on a background thread and shows it in an ImageView. doInBackground
 * delegates to downloadBitmap, which sends a GET and decodes the body only on HTTP 200. It returns
 * null on a null URL, on any other status or on any thrown error. onPostExecute passes the result
 * to showBitmap on the main thread, which sets the bitmap only if the view is still reachable
 * through the soft reference, and logs a failure when the bitmap is null.
 */
package media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageDownloadTask extends AsyncTask<String, Integer, Bitmap> {

    public SoftReference<ImageView> imageViewRef;


    public ImageDownloadTask(ImageView imageView) {
        //使用软引用，内存紧张时 ImageView 可被回收
        imageViewRef = new SoftReference<>(imageView);
    }

    public Bitmap downloadBitmap(String... params) {
        if (params[0] == null) {
            return null;
        }
        try {
            URL url = new URL(params[0]);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

            urlConnection.setRequestMethod("GET");
            urlConnection.connect();

            int responseCode = urlConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = urlConnection.getInputStream();
                return BitmapFactory.decodeStream(inputStream);
            } else {
                return null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public void showBitmap(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        if (bitmap != null) {
            if (imageViewRef.get() != null) {
                imageViewRef.get().setImageBitmap(bitmap);
            }
        } else {
            MediationApiLog.i("download Image", "Error download Image fail...");
        }
    }

    @Override
    public Bitmap doInBackground(String... params) {
        return downloadBitmap(params);
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        showBitmap(bitmap);
    }

}
