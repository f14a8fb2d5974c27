/*
 * Tests how RecordingRenderer builds and changes a 3D model. A SceneData config handed to
 * setModelConfig is only turned into modelRoot on the next onRender. Deformers, face pose and
 * picking then act on that tree. The renderer field is a plain instance field, and JUnit 4 makes a
 * new test instance per test method, so no renderer state carries from one test to the next.
 * ModelPoser sits between tracking values and the renderer: it is driven with rotations, touch
 * points and raw landmark arrays, and the results are read back from the renderer.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import app.scene.ControlPoint;
import app.scene.SceneData;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rajawali3d.Object3D;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelRendererTest {

    RecordingRenderer renderer = new RecordingRenderer(RuntimeEnvironment.getApplication(), null);

    /**
     * Builds the smallest scene used here: one pickable model with primitive type 0 and unit
     * radius, height, scale and segment counts. Because there is only one model, geometries holds
     * a single entry that the first test reads by index.
     */
    static SceneData scene(int type) {
        SceneData scene = new SceneData();
        scene.type = type;
        scene.scale = 1;
        SceneData.ModelData plane = new SceneData.ModelData();
        plane.name = "plane";
        plane.primitiveType = 0;
        plane.radius = 1;
        plane.height = 1;
        plane.segmentsW = 1;
        plane.segmentsH = 1;
        plane.scale = 1;
        plane.pickable = true;
        scene.models.add(plane);
        return scene;
    }

    @Test
    public void modelLoadsOnTheNextFrameAndType1Deforms() {
        SceneData scene = scene(1);
        renderer.setModelConfig(scene);
        // setModelConfig only stores the config, so modelRoot stays null until a frame runs;
        // anything that reads the model must wait for onRender.
        assertNull(renderer.modelRoot);
        renderer.onRender(0, 0.016);
        assertNotNull(renderer.modelRoot);
        assertEquals(1, renderer.modelType);
        assertEquals(1, renderer.geometries.size());
        assertNotNull(renderer.colorPicker);

        ControlPoint point = new ControlPoint(0, new int[] {2});
        point.setPosition(0.25f, 0.5f, 0.75f);
        List<ControlPoint> points = new ArrayList<>();
        points.add(point);
        // While deforming is set, setDeformers drops the points and deformers stays empty.
        // Clearing the flag lets the same list through.
        renderer.deforming = true;
        renderer.setDeformers(points);
        assertTrue(renderer.deformers.isEmpty());
        renderer.deforming = false;
        renderer.setDeformers(points);
        // The second frame applies the deformer: the point's 0.25, 0.5 and 0.75 land in floats 3,
        // 4 and 5 of the first geometry's vertex buffer. Deforming is false again afterwards.
        renderer.onRender(16, 0.016);
        FloatBuffer vertices = renderer.geometries.get(0).getVertices();
        assertEquals(0.25f, vertices.get(3), 0);
        assertEquals(0.5f, vertices.get(4), 0);
        assertEquals(0.75f, vertices.get(5), 0);
        assertFalse(renderer.deforming);
    }

    @Test
    public void types0And2FollowTheFaceAndPickingToggles() {
        SceneData scene = scene(0);
        // Offset, zoom and pick are all on, so the frame after the poser calls applies position,
        // scale and picking to modelRoot.
        scene.offset = true;
        scene.zoom = true;
        scene.pick = true;
        renderer.setModelConfig(scene);
        renderer.onRender(0, 0.016);
        ModelPoser poser = new ModelPoser(renderer);
        poser.setRotation(0.1f, 0.2f, 0.3f);
        poser.setTouchPosition(new PointF(0.25f, 0.75f), 1f, 0f);
        renderer.onRender(16, 0.016);
        Object3D root = renderer.modelRoot;
        // A y rotation of 0.2 radians comes out as offset.x of −0.2 × 57.295779513, about −11.459:
        // the value is negated and converted to degrees.
        assertEquals(-0.2 * 57.295779513, renderer.offset.x, 1e-4);
        // The touch point (0.25, 0.75) ends as root position (−0.5, 0.5).
        assertEquals(-0.5, root.getX(), 1e-6);
        assertEquals(0.5, root.getY(), 1e-6);
        assertEquals(6.6, root.getScaleX(), 1e-5);

        Object3D plane = root.getChildAt(0);
        // The first pick records the plane as pickedObject and selects its ModelData; picking the
        // same object again toggles the selection off.
        renderer.onObjectPicked(plane);
        assertSame(plane, renderer.pickedObject);
        assertTrue(scene.models.get(0).isSelected());
        renderer.onObjectPicked(plane);
        assertFalse(scene.models.get(0).isSelected());

        // Both scene.type and renderer.modelType are switched, and after setPickPosition the next
        // frame sets the root scale to 2.0.
        scene.type = 2;
        renderer.modelType = 2;
        renderer.setPickPosition(0.5f, 0.5f, 1f);
        renderer.onRender(32, 0.016);
        assertEquals(2.0, root.getScaleX(), 1e-6);
    }

    @Test
    public void poserSendsLandmarksAsControlPoints() {
        // A 69-slot landmark array where only points 20 and 23 are non-zero; both sit at y 0.25, x
        // 0.75 and 0.25.
        float[] x = new float[69];
        float[] y = new float[69];
        x[20] = 0.75f;
        x[23] = 0.25f;
        y[20] = 0.25f;
        y[23] = 0.25f;
        ModelPoser poser = new ModelPoser(renderer);
        poser.buildLandmarks(x, y);
        // buildLandmarks hands the renderer 44 control points. The one at index 2 has id 2023 and
        // lies at (0, 1.3), and the one at index 1 has x 0.6.
        assertEquals(44, renderer.deformers.size());
        ControlPoint mid = renderer.deformers.get(2);
        assertEquals(2023, mid.getId());
        assertEquals(0f, mid.getX(), 1e-6f);
        assertEquals(1.3f, mid.getY(), 1e-6f);
        assertEquals(0.6f, renderer.deformers.get(1).getX(), 1e-6f);
    }
}
