/*
 * Renders the camera stream on a full-screen quad behind one model scene built from a SceneData,
 * and changes that model every frame. Callers only store inputs (offset, pick position, zoom,
 * deformers, config) in fields; onRender reads them on the render thread. loadModel runs
 * clearModel, builds a new root through ModelLoader, collects each direct child's geometry and
 * registers pickable children with a color picker, then may add an overlay plane. Type 1 writes
 * control-point positions into vertex buffers; types 0 and 2 rotate, scale and move the root and
 * advance material time. A pick toggles the node's selected flag, and onRender then moves the
 * picked object to one of two poses.
 */
package app.model;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import app.scene.ControlPoint;
import app.scene.SceneData;

import device.DeviceInfo;

import overlay.OverlayShader;
import overlay.OverlayTexture;

import org.rajawali3d.Geometry3D;
import org.rajawali3d.Object3D;
import org.rajawali3d.lights.DirectionalLight;
import org.rajawali3d.materials.Material;
import org.rajawali3d.materials.methods.DiffuseMethod;
import org.rajawali3d.materials.textures.ATexture;
import org.rajawali3d.math.vector.Vector3;
import org.rajawali3d.primitives.Plane;
import org.rajawali3d.primitives.ScreenQuad;
import org.rajawali3d.renderer.Renderer;
import org.rajawali3d.util.ObjectColorPicker;
import org.rajawali3d.util.OnObjectPickedListener;

import surface.SurfaceListener;

/**
 * Draws the camera feed on a background plane plus one model described by a SceneData. The model
 * is reloaded from the frame callback, not when the config is set.
 */
public class ModelRenderer extends Renderer implements OnObjectPickedListener {

    public ModelLoader modelLoader;
    public Context context;
    public SurfaceListener surfaceListener;

    /**
     * Stays -1 until the first load, and setPickPosition ignores calls unless this is 0 or 2, so
     * picks sent before any load are dropped.
     */
    public int modelType = -1;

    /**
     * Set by setModelConfig and cleared by onRender just before loadModel, and only on a frame
     * that is not paused, so a config set while paused loads on the first unpaused frame.
     */
    public boolean pendingLoad = false;
    public boolean paused;

    public Object3D modelRoot;
    public SceneData modelConfig;

    /**
     * X and Y translation of the model root for types 0 and 2, used only when the config has pick
     * enabled.
     */
    public float pickX = 0f;
    public float pickY = 0f;
    /**
     * Holds the already doubled value from setZoom; 1 until setZoom is called.
     */
    public float zoom = 1f;

    /**
     * Created lazily in loadModel when the first pickable child is found; while null, pickAt does
     * nothing.
     */
    public ObjectColorPicker colorPicker;
    public Object3D pickedObject;

    /**
     * One entry per non-null direct child of the root, filled in loadModel and emptied in
     * clearModel; the type-1 step writes into each one.
     */
    public List<Geometry3D> geometries = new ArrayList<>();
    public List<ControlPoint> deformers = new ArrayList<>();
    /**
     * True only while the type-1 vertex writes run, so a setDeformers call in that window keeps
     * the old list.
     */
    public boolean deforming = false;

    public Object3D overlay;
    public Material overlayMaterial;

    /**
     * Used as the root's rotation angles, not as a translation, when the config has an offset.
     */
    public Vector3 offset;
    /**
     * Passed to ModelLoader.convertScene. onRender advances the time of each non-null entry, and
     * clearModel empties the list.
     */
    public List<Material> materials = new ArrayList<>();
    public CameraStreamTexture cameraTexture;
    public SurfaceTexture surfaceTexture;
    /**
     * Shared by the material animation and the overlay block; both add the config's speed to it on
     * the same frame.
     */
    public float animationPhase = 0f;

    public OverlayTexture overlayTexture;

    public DirectionalLight light;

    public ModelRenderer(Context context, SurfaceListener surfaceListener) {
        super(context);
        this.context = context;

        // DeviceInfo is set up in this order before the ModelLoader is created.
        DeviceInfo.init(context);
        DeviceInfo.load(context);
        DeviceInfo.update(context);

        modelLoader = new ModelLoader(this.context);
        this.surfaceListener = surfaceListener;
        offset = new Vector3();
    }


    @Override
    public void initScene() {

        light = new DirectionalLight(0.0, 0.0, -0.5);
        light.setPower(1.0f);
        getCurrentScene().addLight(light);

        // Runs once the stream texture has its SurfaceTexture. It sets the buffer to 384x640,
        // keeps the SurfaceTexture, which RecordingRenderer needs to build its VideoRecorder, and
        // passes it to the listener.
        cameraTexture = new CameraStreamTexture("camTexture", new CameraStreamTexture.Callback() {
            @Override
            public void onSurfaceTexture(SurfaceTexture surfaceTexture) {
                cameraTexture.getSurfaceTexture().setDefaultBufferSize(384, 640);

                ModelRenderer.this.surfaceTexture = surfaceTexture;
                surfaceListener.onSurfaceAvailable(surfaceTexture);
            }
        });


        // A ScreenQuad covers the viewport, so the feed stays a background however the camera is
        // placed.
        Object3D cameraPlane = new ScreenQuad();


        Material m = new Material();
        m.enableLighting(true);

        m.setDiffuseMethod(new DiffuseMethod.Lambert());
        try {
            // If the texture can't be added, the quad is still added but without the camera image.
            m.addTexture(cameraTexture);

        } catch (ATexture.TextureException e) {
            e.printStackTrace();
        }
        // With color influence 0, only the camera texture gives the quad its color.
        m.setColorInfluence(0.0f);
        cameraPlane.setDoubleSided(true);
        cameraPlane.setMaterial(m);
        getCurrentScene().addChild(cameraPlane);
        modelLoader.setCamTexture(cameraTexture);

        getCurrentScene().getCamera().setZ(5.5);

        // 0 is fully transparent black as an ARGB int.
        getCurrentScene().setBackgroundColor(0);
    }


    @Override
    public void onRender(long sceneTime, double deltaTime) {
        // super draws the scene, so the updates made below show up on the next drawn frame.
        super.onRender(sceneTime, deltaTime);

        // Pulls the latest camera frame into the texture; skipped while paused, so the background
        // freezes.
        if (cameraTexture != null && !paused) {
            cameraTexture.update();
        }

        if (pendingLoad && !paused) {
            // Cleared before loading, so a load that throws, which loadModel catches, is not
            // retried every frame.
            pendingLoad = false;
            loadModel();
        }

        // animate model here
        if (modelRoot == null || paused)
            return;

        // Type 1 deforms vertices; types 0 and 2 transform the whole root; any other type skips
        // this step.
        switch (modelType) {
            case 1:
                // can't use the deformer if deforming!
                if (deforming)
                    break;

                // no deformers, no deforming at all!
                if (deformers == null || deformers.size() <= 0)
                    break;

                deforming = true;
                try {
                    // Each control point writes its x, y, z to every vertex in its index list, so
                    // a later point overwrites an earlier one that shares an index.
                    if (geometries != null && geometries.size() > 0)
                        for (Geometry3D g : geometries) {
                            FloatBuffer vertices = g.getVertices();

                            for (ControlPoint d : deformers)
                                setVertexPositions(vertices, d.getIndices(), d.getX(), d.getY(), d.getZ());

                            // Uploads the whole buffer, from 0 to its limit, so the new positions
                            // reach the GPU copy.
                            g.changeBufferData(g.getVertexBufferInfo(), vertices, 0, vertices.limit());
                        }

                } catch (Exception ex) {
                    // An exception ends this frame's writes for all remaining geometries.
                    ex.printStackTrace();
                }
                // Reset outside the try, so a frame that throws doesn't leave setDeformers
                // blocked.
                deforming = false;
                break;

            case 0:
            case 2:
                if (modelConfig != null) {

                    // Each transform is applied only if the config enables it; otherwise the root
                    // keeps what convertScene gave it.
                    if (modelConfig.hasOffset())
                        modelRoot.setRotation(offset.x, offset.y, offset.z);

                    if (modelConfig.hasZoom())
                        modelRoot.setScale(zoom);

                    if (modelConfig.hasPick()) {
                        modelRoot.setX(pickX);
                        modelRoot.setY(pickY);
                    }
                }

                // The phase moves once per non-null material, not once per frame: with speed 0.1
                // and three materials they get times p, p+0.1 and p+0.2, and the phase ends 0.3
                // higher.
                if (modelConfig != null && modelConfig.getAnimationSpeed() > 0f && materials != null) {
                    for (int i = 0; i < materials.size(); i++) {
                        Material m = materials.get(i);
                        if (m != null) {
                            m.setTime(animationPhase);
                            animationPhase += modelConfig.getAnimationSpeed();
                            if (animationPhase > 1000f) {
                                animationPhase = 0f;
                            }
                        }
                    }
                }
                break;
        }

        // This block adds the speed again and resets the phase once it passes 1. Trace with no
        // material loop, speed 0.25 and duration 0.5: phase 0 sets frame 1, then 0.25 and 0.5 keep
        // it, 0.75 and 1.0 set frame 0, and 1.25 sets frame 0 and resets to 0, so the cycle
        // repeats every five frames.
        if (overlay != null && modelConfig != null && overlayTexture != null && overlayMaterial != null) {
            overlayTexture.setWidth(720f);
            overlayTexture.setHeight(1280f);

            if (animationPhase == 0f) {
                overlayTexture.setFrame(1);
            }
            animationPhase += modelConfig.getAnimationSpeed();
            overlayMaterial.setTime(animationPhase);

            if (animationPhase > modelConfig.getOverlayDuration()) {
                overlayTexture.setFrame(0);
            }

            if (animationPhase > 1f) {
                animationPhase = 0f;
            }
        }


        // update pickable object if needed
        if (pickedObject != null && modelConfig != null) {
            // Looked up by name every frame. A selected node takes its main position and rotation
            // W; an unselected one takes the alt position and alt W but the same X, Y, Z rotation.
            // Only the latest picked object is moved.
            SceneData.ModelData nodeConfig = modelLoader.findModel(pickedObject.getName());
            if (nodeConfig != null && nodeConfig.isPickable()) {
                if (nodeConfig.isSelected()) {
                    pickedObject.setPosition(nodeConfig.getPositionX(), nodeConfig.getPositionY(), nodeConfig.getPositionZ());
                    pickedObject.setRotation(nodeConfig.getRotationX(), nodeConfig.getRotationY(), nodeConfig.getRotationZ(), nodeConfig.getRotationW());
                } else {
                    pickedObject.setPosition(nodeConfig.getAltPositionX(), nodeConfig.getAltPositionY(), nodeConfig.getAltPositionZ());
                    pickedObject.setRotation(nodeConfig.getRotationX(), nodeConfig.getRotationY(), nodeConfig.getRotationZ(), nodeConfig.getAltRotationW());
                }
            }
        }

    }


    public final void clearModel() {
        if (modelRoot == null)
            return;

        if (modelRoot != null && modelRoot.getNumChildren() > 0) {
            // Walks backwards, so removing child i doesn't shift the children not yet visited.
            for (int i = modelRoot.getNumChildren() - 1; i >= 0; i--) {
                Object3D child = modelRoot.getChildAt(i);
                if (child == null)
                    continue;

                // Unregistered before destroy, so the picker no longer holds the object.
                if (colorPicker != null)
                    colorPicker.unregisterObject(child);
                modelRoot.removeChild(child);
                child.destroy();
            }
        }

        // Dropped here; loadModel builds a new picker only if the new scene has a pickable child.
        colorPicker = null;
        pickedObject = null;

        if (materials != null && materials.size() > 0)
            materials.clear();

        if (geometries != null && geometries.size() > 0)
            geometries.clear();

        // The overlay is a child of modelRoot, so the loop above has already removed and destroyed
        // it; clearing the field makes onRender skip the overlay block.
        if (overlay != null) {
            modelRoot.removeChild(overlay);
            overlay = null;
        }

        animationPhase = 0f;
        // Only detaches the root from the scene; the field keeps pointing at it until loadModel
        // assigns a new root.
        getCurrentScene().removeChild(modelRoot);
    }

    @Override
    public void onNoObjectPicked() {
    }

    @Override
    public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
    }

    public void pickAt(float x, float y) {
        if (colorPicker != null) {
            // A hit is reported through onObjectPicked and a miss through onNoObjectPicked.
            colorPicker.getObjectAt(x, y);
        }
    }

    public final void loadModel() {
        try {
            // Clears first even when the new config is null, so a null config leaves only the
            // camera quad.
            clearModel();

            if (modelConfig == null)
                return;

            // Set before conversion, so setPickPosition uses the new type even if convertScene
            // returns null.
            modelType = modelConfig.getType();
            modelRoot = modelLoader.convertScene(mTextureManager, modelConfig, materials);
            if (modelRoot == null)
                return;

            // Only direct children are collected and registered; deeper descendants get no
            // deformation and can't be picked.
            for (int i = 0; i < modelRoot.getNumChildren(); i++) {
                Object3D object3D = modelRoot.getChildAt(i);

                if (object3D != null) {
                    Geometry3D g = object3D.getGeometry();
                    geometries.add(g);

                    SceneData.ModelData nodeConfig = modelLoader.findModel(object3D.getName()); // defines if object should be pickable

                    if (nodeConfig != null && nodeConfig.isPickable()) {
                        if (colorPicker == null) {
                            colorPicker = new ObjectColorPicker(this);
                            colorPicker.setOnObjectPickedListener(this);
                        }
                        colorPicker.registerObject(object3D);
                    }
                }
            }

            // createOverlay adds to modelRoot, which is known to be non-null here.
            if (modelConfig.hasOverlay()) {
                createOverlay();
            }

            // The root is added last, so a load that throws earlier leaves the scene with only the
            // camera quad.
            if (modelRoot != null)
                getCurrentScene().addChild(modelRoot);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A width or height of zero or less means no overlay. overlay then stays null and onRender
     * skips its overlay block.
     */
    public final void createOverlay() {
        int width = modelConfig.getOverlayWidth();
        int height = modelConfig.getOverlayHeight();
        if (width <= 0 || height <= 0)
            return;

        // The texture is sized by the height and the shader by the width.
        overlayTexture = new OverlayTexture(height);
        overlayMaterial = new Material(new OverlayShader(width), overlayTexture);
        overlayMaterial.enableTime(true);

        overlay = new Plane(5f, 5f, 1, 1);
        overlay.setPosition(modelConfig.getOverlayX(), modelConfig.getOverlayY(), modelConfig.getOverlayZ());
        overlay.setMaterial(overlayMaterial);
        overlay.setTransparent(true);

        // As a child of the root, the overlay takes the root's rotation, scale and position, and
        // clearModel removes it with the rest.
        modelRoot.addChild(overlay);
    }

    public void setOffset(float x, float y, float z) {
        // Copied into the existing vector, which onRender reads as rotation angles.
        offset.setAll(x, y, z);
    }

    public void setDeformers(List<ControlPoint> deformers) {
        if (deforming)
            return; // don't change them while in animation process!
        this.deformers = deformers;
    }

    public void setModelConfig(SceneData modelConfig) {
        // Compared by identity: passing the same object again after changing it does not reload,
        // but a new object always does.
        if (this.modelConfig == modelConfig)
            return;
        this.modelConfig = modelConfig;
        pendingLoad = true;
    }

    public void setPickPosition(float x, float y, float zoom) {
        // Only types 0 and 2 take a pick position; for any other type the zoom is dropped as well.
        switch (modelType) {
            case 0:
            case 2:
                break;
            default:
                return;
        }

        pickX = x;
        pickY = y;

        setZoom(zoom);
    }

    @Override
    public void onObjectPicked(@NonNull Object3D object3D) {
        // Stored even if the node isn't pickable; onRender then moves it only when its config is
        // pickable.
        pickedObject = object3D;
        SceneData.ModelData nodeConfig = modelLoader.findModel(object3D.getName());
        if (nodeConfig != null && nodeConfig.isPickable()) {
            // Toggles on every pick, so a second tap on the same object switches it back to the
            // other pose.
            nodeConfig.setSelected(!nodeConfig.isSelected());
        }
    }


    public void setZoom(float zoom) {
        // Zoom is stored doubled: 0.75 becomes a scale of 1.5, applied in onRender when the config has
        // zoom.
        this.zoom = zoom * 2;
    }


    /**
     * Indices are 1-based vertex numbers with 3 floats per vertex: index 1 writes floats 0..2 and
     * index 4 writes floats 9..11. Index 0 or one past the end throws, and onRender catches it, so that
     * frame's remaining writes are skipped.
     */
    public final void setVertexPositions(FloatBuffer buffer, int[] indices, float x, float y, float z) {
        if (indices == null)
            return;

        for (int index : indices) {

            int ix = (index - 1) * 3;
            int iy = ix + 1;
            int iz = ix + 2;

            // Absolute puts leave the buffer's position and limit alone, which the upload in
            // onRender relies on.
            buffer.put(ix, x);
            buffer.put(iy, y);
            buffer.put(iz, z);
        }
    }
}
