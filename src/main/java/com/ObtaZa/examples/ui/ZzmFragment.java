/*
 * Shows the device camera preview two ways: as a live texture on a spinning, lit cube in a
 * transparent Rajawali view, and as bitmaps in an ImageView laid out behind that view. The inner
 * renderer opens the camera in initScene() and wraps it in a StreamingTexture. That texture's
 * frame listener only raises a flag, and the next onRender() pulls the new frame into the texture.
 * Each rendered frame also passes the camera texture through the overlay, sprite and
 * frame-processor renderers, and the frame processor's callback hands back raw pixels that are
 * posted to the UI thread and shown in the ImageView. Pause and resume only stop and restart the
 * preview; the camera is released when the render surface is destroyed.
 */
package com.ObtaZa.examples.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ObtaZa.AExampleFragment;
import com.symevik.aavt.core.BaseRenderer;
import com.symevik.aavt.core.FrameCallback;
import com.symevik.aavt.core.FrameProcessor;
import com.symevik.aavt.core.FrameRenderer;
import com.symevik.aavt.core.OverlayRenderer;
import com.symevik.aavt.utils.GpuUtils;
import com.tordatec.wanmxtzxj.R;

import java.nio.ByteBuffer;

import app.events.Renderer;

import org.rajawali3d.animation.Animation;
import org.rajawali3d.animation.RotateOnAxisAnimation;
import org.rajawali3d.lights.ALight;
import org.rajawali3d.lights.DirectionalLight;
import org.rajawali3d.materials.Material;
import org.rajawali3d.materials.methods.DiffuseMethod;
import org.rajawali3d.materials.textures.StreamingTexture;
import org.rajawali3d.materials.textures.Texture;
import org.rajawali3d.math.vector.Vector3;
import org.rajawali3d.primitives.Cube;
import org.rajawali3d.view.SurfaceView;

public class ZzmFragment extends AExampleFragment {

    /**
     * Created in onCreateView(); the frame callback set up in initScene() replaces its image with
     * each processed frame.
     */
    public ImageView previewImage;

    @Override
    public int getLayoutId() {
        return R.layout.rajawali_surfaceview_fragment;
    }


    /**
     * Together with the zero background color set in initScene(), this lets the ImageView behind
     * the surface show wherever the cube does not cover it.
     */
    @Override
    public void configureSurface() {
        ((SurfaceView) renderSurface).setTransparent(true);
        super.configureSurface();
    }

    @Override
    public AExampleFragment.ExampleRenderer createRenderer() {
        // CameraPreview is an inner class, so it reaches this fragment's previewImage, activity
        // and resources through ZzmFragment.this.
        return new CameraPreview(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs first; the lines below use rootLayout and renderSurface.
        super.onCreateView(inflater,container,savedInstanceState);

        // Image placed behind the transparent 3D view; later it shows the processed camera frames
        previewImage = new ImageView(getActivity());
        previewImage.setImageResource(R.drawable.flickrpics);
        // Index 0 puts the image beneath every child already in the layout.
        rootLayout.addView(previewImage,0);

        View surfaceView = (View) renderSurface;
        // Keeps the 3D surface drawn above the image just inserted.
        surfaceView.bringToFront();

        return  rootLayout;
    }

    /**
     * Holds the Camera opened in initScene() until onRenderSurfaceDestroyed() releases it.
     * frameAvailable is set by the frame listener and cleared in onRender().
     */
    public final class CameraPreview extends ExampleRenderer implements Renderer {
        public Camera camera;
        public StreamingTexture cameraTexture;
        public boolean frameAvailable = false;
        /**
         * Stays -1 until initScene() reads it from cameraTexture.
         */
        public int textureId = -1;

        public FrameRenderer frameProcessor;
        public OverlayRenderer overlayRenderer;
        public BaseRenderer spriteRenderer;
        public int previewWidth;
        public int previewHeight;

        public CameraPreview(Context context, @Nullable AExampleFragment fragment) {
            super(context, fragment);
        }

        @Override
        public void initScene() {
            // Opened before cameraTexture is built, since the texture takes this camera as its
            // source.
            camera = Camera.open();

            ALight light = new DirectionalLight(0.0, 0.0, -1.0);
            light.setPower(1.0f);
            getCurrentScene().addLight(light);

            // The camera sits 16 units along +Z looking back at the cube at the origin, the
            // direction the light also points.
            getCurrentCamera().setPosition(0.0, 0.0, 16.0);

            // The listener only sets the flag; the texture itself is updated on the render thread
            // in onRender().
            cameraTexture = new StreamingTexture("cameraPreview2", camera, new SurfaceTexture.OnFrameAvailableListener() {
                @Override
                public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                    frameAvailable = true;
                }
            });

            try {

                // A 2-unit cube, later scaled by 2, so its sides end up 4 units long.
                Cube cube = new Cube(2.0f);


                final Material material = new Material();
                material.enableLighting(true);
                material.setDiffuseMethod(new DiffuseMethod.Lambert());

                new Texture("average_male", R.drawable.average_male);

                textureId = cameraTexture.getTextureId();
                previewWidth = cameraTexture.getWidth();
                previewHeight = cameraTexture.getHeight();
                GpuUtils.createTextureID(false);
                material.addTexture(cameraTexture);

                // With color influence 0, the camera texture alone supplies the surface color.
                material.setColorInfluence(0.0f);

                cube.setMaterial(material);
                cube.setColor(0xFFFF8C00);

                cube.setScale(2.0);
                cube.setRotation(180.0, 0.0, 0.0);

                getCurrentScene().addChild(cube);

                // One full turn about Y every 6000 ms, repeated forever, easing in and out on each
                // turn.
                RotateOnAxisAnimation rotation = new RotateOnAxisAnimation(Vector3.Axis.Y, 360.0);
                rotation.setDurationMilliseconds(6000L);
                rotation.setRepeatMode(Animation.RepeatMode.INFINITE);
                rotation.setInterpolator(new AccelerateDecelerateInterpolator());
                rotation.setTransformable3D(cube);
                getCurrentScene().registerAnimation(rotation);
                rotation.play();

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Color 0 is fully transparent ARGB, so the cleared background lets the ImageView show
            // through.
            getCurrentScene().setBackgroundColor(0);

            // Preview starts only after cameraTexture has been built from this camera; with no
            // back-facing camera there is none to start.
            if (camera != null) {
                camera.startPreview();
            }

            overlayRenderer = new OverlayRenderer(ZzmFragment.this.getResources());

            spriteRenderer = new BaseRenderer(ZzmFragment.this.getResources());
            frameProcessor = new FrameProcessor();
            // Order matters: the three renderers must exist before create(), and sizeChanged()
            // reads the preview size stored above. startPreview() also needs frameProcessor to be
            // the FrameProcessor assigned just before.
            create();
            sizeChanged(previewWidth, previewHeight);
            setCallbackEnabled(true);
            startPreview(previewWidth, previewHeight, new FrameCallback() {
                @Override
                public void onFrame(final byte[] buf, final int width, final int height, long timeStamp) {
                    ZzmFragment.this.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            b.copyPixelsFromBuffer(ByteBuffer.wrap(buf));
                            previewImage.setImageBitmap(b);
                        }
                    });
                }
            });
        }

        @Override
        public void draw(int texID) {
            // The camera texture goes through the renderers; the frame processor reads it back.
            overlayRenderer.draw(texID);
            spriteRenderer.draw(texID);
            frameProcessor.draw(texID);
        }

        @Override
        public void onRender(long time, double deltaTime) {
            super.onRender(time, deltaTime);

            // Pull the latest camera frame into the texture
            if (frameAvailable) {
                frameAvailable = false;
                cameraTexture.update();
            }

            // Uses the id captured in initScene(); if that setup failed before reading it, this is
            // still -1.
            draw(textureId);
        }


        /**
         * Relies on initScene() having assigned a FrameProcessor. Any other frameProcessor throws
         * ClassCastException.
         */
        public void startPreview(int width, int height, FrameCallback callback) {
            ((FrameProcessor) frameProcessor).start(getContext(), width, height, callback);
        }

        /**
         * Same precondition as startPreview(): frameProcessor must be a FrameProcessor.
         */
        public void setCallbackEnabled(boolean enable) {
            ((FrameProcessor) frameProcessor).setCallbackEnabled(enable);
        }

        @Override
        public void create() {
            overlayRenderer.create();
            spriteRenderer.create();
            frameProcessor.create();
        }

        @Override
        public void destroy() {
        }

        /**
         * The arguments are ignored; the preview size stored in initScene() is passed on instead.
         */
        @Override
        public void sizeChanged(int width, int height) {
            overlayRenderer.sizeChanged(previewWidth, previewHeight);
            spriteRenderer.sizeChanged(previewWidth, previewHeight);
            frameProcessor.sizeChanged(previewWidth, previewHeight);
        }


        @Override
        public void onRenderSurfaceDestroyed(SurfaceTexture texture) {
            super.onRenderSurfaceDestroyed(texture);
            if (camera != null) {
                camera.stopPreview();
                camera.release();

                camera = null;
            }
        }


        @Override
        public void onPause() {
            super.onPause();
            // Only stops the preview; the camera stays open until onRenderSurfaceDestroyed().
            if (camera != null) {
                camera.stopPreview();
            }
        }

        @Override
        public void onResume() {
            // Nothing reopens the camera here, so after the surface has been destroyed this does
            // nothing until initScene() runs again.
            super.onResume();
            if (camera != null) {
                camera.startPreview();
            }
        }
    }
}
