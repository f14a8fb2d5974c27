/*
 * Adapts Rajawali's surface listener to a single callback. The Relay is built first and passed to
 * the superclass. It receives the texture right after super returns. When the library reports the
 * surface, it forwards the texture's SurfaceTexture.
 */
package app.model;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import org.rajawali3d.materials.textures.StreamingTexture;

/**
 * A streaming texture for the camera that hands its SurfaceTexture to a callback once the GL
 * thread has made it.
 */
public class CameraStreamTexture extends StreamingTexture {

    public interface Callback {
        void onSurfaceTexture(SurfaceTexture surfaceTexture);
    }

    public CameraStreamTexture(String name, Callback callback) {
        this(name, new Relay(callback));
    }

    public CameraStreamTexture(String name, Relay relay) {
        super(name, relay);
        // texture is null until this line, so the relay works only for setSurface calls made after
        // construction.
        relay.texture = this;
    }

    public static class Relay implements ISurfaceListener {
        public final Callback callback;
        public CameraStreamTexture texture;

        public Relay(Callback callback) {
            this.callback = callback;
        }

        @Override
        public void setSurface(Surface surface) {
            callback.onSurfaceTexture(texture.getSurfaceTexture());
        }
    }
}
