/*
 * Drives a CameraSource whose preview goes into a SurfaceTexture handed in through
 * onSurfaceAvailable. startPreview records that a preview is wanted and starts it at once if both
 * the texture and the camera exist; otherwise onSurfaceAvailable starts it when the texture
 * arrives. openCamera must come before setPreviewSize, which reads the open camera's parameters.
 */
package control;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.io.IOException;

import device.CameraSource;
import surface.SurfaceListener;

/**
 * Runs the camera for the renderer: the preview goes into the renderer's camera texture once the
 * renderer has made it.
 */
public class CameraController implements SurfaceListener {
    public CameraSource cameraSource;
    public SurfaceTexture surfaceTexture;
    public int previewWidth;
    public int previewHeight;
    /**
     * Set by startPreview and cleared by stopPreview; onSurfaceAvailable reads it to decide
     * whether to start a preview.
     */
    public boolean previewing;

    public void setCameraSource(CameraSource cameraSource) {
        this.cameraSource = cameraSource;
    }

    public void openCamera() {
        cameraSource.open();
    }

    public void closeCamera() {
        cameraSource.close();
    }

    /**
     * Throws if the camera is not open, since it reads cameraSource.camera; the size is kept so
     * switchCamera can apply it to the other camera.
     */
    public void setPreviewSize(int width, int height) {
        previewWidth = width;
        previewHeight = height;
        Camera.Parameters parameters = cameraSource.camera.getParameters();
        parameters.setPreviewSize(width, height);
        cameraSource.camera.setParameters(parameters);
    }

    /**
     * Starts now if the renderer's texture is there, else as soon as it comes.
     */
    public synchronized void startPreview() {
        previewing = true;
        if (surfaceTexture != null && cameraSource.camera != null) {
            try {
                cameraSource.camera.setPreviewTexture(surfaceTexture);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            cameraSource.camera.startPreview();
        }
    }

    public synchronized void stopPreview() {
        previewing = false;
        if (cameraSource.camera != null) {
            cameraSource.camera.stopPreview();
        }
    }

    /**
     * The preview stops before the camera is released, and the saved size is applied again because
     * the newly opened camera starts with its own parameters.
     */
    public void switchCamera() {
        stopPreview();
        closeCamera();
        cameraSource.switchFacing();
        openCamera();
        setPreviewSize(previewWidth, previewHeight);
        startPreview();
    }

    @Override
    public synchronized void onSurfaceAvailable(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
        if (previewing) {
            startPreview();
        }
    }
}
