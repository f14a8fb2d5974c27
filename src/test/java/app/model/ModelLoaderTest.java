/*
 * Robolectric test of ModelLoader.convertScene. A SceneData of type 1 must become a root Object3D
 * with the scene's transform and one child per usable model. Primitives, OBJ models and streaming
 * camera surfaces each get their geometry, transform and material. Models with an unknown
 * primitive type or with a tag are left out of the root, findModel finds models by name, and a
 * scene of another type gives null.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.scene.SceneData;
import com.tordatec.wanmxtzxj.R;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rajawali3d.Object3D;
import org.rajawali3d.materials.MaterialManager;
import org.rajawali3d.materials.textures.AlphaMapTexture;
import org.rajawali3d.primitives.Cube;
import org.rajawali3d.primitives.Sphere;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelLoaderTest {

    /**
     * Gives each model a name so that findModel can look it up.
     */
    static SceneData.ModelData model(String name) {
        SceneData.ModelData model = new SceneData.ModelData();
        model.name = name;
        return model;
    }

    @Test
    public void convertSceneBuildsTheTree() {
        SceneData scene = new SceneData();
        // Type 1 is the scene type that converts here; switching to type 2 at the end gives null.
        scene.type = 1;
        scene.scale = 2;
        scene.posY = 0.5f;
        scene.rotZ = 30;
        SceneData.ModelData cube = model("cube");
        // Primitive type 1 builds a Cube, which gets the scale, the position, a rotation given in
        // degrees and a flat material color.
        cube.primitiveType = 1;
        cube.radius = 1;
        cube.scale = 3;
        cube.posX = 1;
        cube.rotY = 45;
        cube.materialId = 1;
        cube.color = 0xFF00FF00;
        SceneData.ModelData glasses = model("glasses");
        // Loaded from an OBJ resource with a texture. The result may be a group or a single mesh,
        // so either children or vertices count as loaded.
        glasses.objectResId = R.raw.glasses_obj;
        glasses.scale = 1;
        glasses.textureResId = R.drawable.average_male;
        glasses.materialId = 2;
        SceneData.ModelData stream = model("screen");
        // This model's geometry comes from the streaming fields: type 1 gives a Sphere of radius 1
        // with 8 x 8 segments, scaled 0.5 and placed at z = -2. With the option flag and an alpha
        // map set, it ends up transparent and carries an AlphaMapTexture after the camera texture.
        stream.streaming = true;
        stream.streamingGeometryType = 1;
        stream.streamingRadius = 1;
        stream.streamingSegmentsW = 8;
        stream.streamingSegmentsH = 8;
        stream.streamingScale = 0.5f;
        stream.streamingPosZ = -2;
        stream.streamingOption = true;
        stream.alphaMapResId = R.drawable.githublogo;
        SceneData.ModelData bad = model("bad");
        // Primitive type 7 is unknown, so this model is skipped.
        bad.primitiveType = 7;
        SceneData.ModelData tagged = model("tagged");
        tagged.primitiveType = 1;
        // A tagged model is not placed under the root either.
        tagged.tag = "later";
        scene.models.add(cube);
        scene.models.add(glasses);
        scene.models.add(stream);
        scene.models.add(bad);
        scene.models.add(tagged);

        ModelLoader loader = new ModelLoader(RuntimeEnvironment.getApplication());
        // ModelRenderer gets null as its second argument; only its texture manager is used in this
        // test.
        ModelRenderer renderer = new ModelRenderer(RuntimeEnvironment.getApplication(), null);
        // The loader runs on the GL thread, where the renderer has registered with the managers.
        MaterialManager.getInstance().registerRenderer(renderer);
        renderer.getTextureManager().registerRenderer(renderer);
        Object3D root = loader.convertScene(renderer.getTextureManager(), scene, new ArrayList<>());
        assertEquals(2.0, root.getScaleX(), 0);
        assertEquals(0.5, root.getY(), 1e-6);
        // Five models go in and three come out: cube, glasses and screen, in list order.
        assertEquals(3, root.getNumChildren());

        Object3D first = root.getChildAt(0);
        assertTrue(first instanceof Cube);
        assertEquals("cube", first.getName());
        assertEquals(3.0, first.getScaleX(), 0);
        assertEquals(1.0, first.getX(), 0);
        // The rotation is set in degrees and read back in radians.
        assertEquals(Math.toRadians(45), first.getRotY(), 1e-6);
        assertEquals(0xFF00FF00, first.getMaterial().getColor());
        Object3D second = root.getChildAt(1);
        assertEquals("glasses", second.getName());
        assertTrue(second.getNumChildren() > 0 || second.getGeometry().getNumVertices() > 0);
        // The texture stays on the material the model keeps.
        assertEquals("canvas", second.getMaterial().getTextureList().get(0).getTextureName());
        Object3D third = root.getChildAt(2);
        assertTrue(third instanceof Sphere);
        assertEquals(-2.0, third.getZ(), 0);
        assertEquals(0.5, third.getScaleX(), 0);
        assertTrue(third.isTransparent());
        // The streaming sphere draws the loader's camera texture first, shared by reference, then
        // the alpha map.
        assertSame(loader.camTexture, third.getMaterial().getTextureList().get(0));
        assertTrue(third.getMaterial().getTextureList().get(1) instanceof AlphaMapTexture);

        assertSame(glasses, loader.findModel("glasses"));
        // findModel returns the source ModelData for a placed model and null for the skipped type
        // 7 model.
        assertNull(loader.findModel("bad"));

        scene.type = 2;
        assertNull(loader.convertScene(renderer.getTextureManager(), scene, new ArrayList<>()));
    }
}
