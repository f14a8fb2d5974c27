/*
 * Serves a generated 3x2 PNG from a local HTTP server and runs ImageDownloadTask against it. A
 * found image must end up in the ImageView, and a 404 must leave the view with no drawable. Each
 * test starts its own server before it runs and stops it after.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDownloadTaskTest {
    HttpServer server;
    String base;

    @Before
    public void serve() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/a.png");
            // Only "/a.png" is found. A length of -1 tells HttpExchange there is no body, and a
            // 200 sends the exact byte count.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            if (found) {
                exchange.getResponseBody().write(png.toByteArray());
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    ImageView download(String url) {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Runnable::run does the background work on the calling thread before execute returns.
        // Idling the main looper then delivers the result posted back to the main thread.
        new ImageDownloadTask(view).executeOnExecutor(Runnable::run, url);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void aPngReachesTheViewAndA404LeavesItUnchanged() {
        Bitmap shown = ((BitmapDrawable) download(base + "/a.png").getDrawable()).getBitmap();
        assertNotNull(shown);
        // A width of 3 shows the view holds the bitmap decoded from the served bytes.
        assertEquals(3, shown.getWidth());
        assertNull(download(base + "/missing.png").getDrawable());
    }
}
