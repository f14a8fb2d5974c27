/*
 * Builds Rajawali 3D objects from scene descriptions. loadScene walks a scene's models, turns each
 * untagged one into an object through createModel, and records it by name in modelsByName, which
 * findModel reads back. convertScene then applies the scene's scale, position and rotation to that
 * root. createModel loads an OBJ resource, builds a primitive or builds a camera-streaming model;
 * for the first two it then applies transform, material, texture and colour in that order.
 */
package app.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;

import app.scene.MaterialLibrary;
import app.scene.SceneData;

import org.rajawali3d.Object3D;
import org.rajawali3d.loader.LoaderOBJ;
import org.rajawali3d.materials.textures.AlphaMapTexture;
import org.rajawali3d.materials.textures.Texture;
import org.rajawali3d.materials.textures.TextureManager;
import org.rajawali3d.primitives.Cube;
import org.rajawali3d.primitives.Plane;
import org.rajawali3d.primitives.Sphere;

import java.util.HashMap;
import java.util.List;

import org.rajawali3d.loader.ParsingException;
import org.rajawali3d.materials.Material;
import org.rajawali3d.materials.textures.ATexture;

public class ModelLoader {

	public Context context;
	public CameraStreamTexture camTexture;
	/**
	 * Cleared at the start of each loadScene, so it holds only the latest scene's models; when a
	 * name repeats, the last model wins.
	 */
	public HashMap<String, SceneData.ModelData> modelsByName = new HashMap<String, SceneData.ModelData>();

	public ModelLoader(Context ctx) {
		context = ctx;
	}
	
	/**
	 * Codes: 0 builds a Plane from radius, height and segments, 1 a Cube sized by radius, and 2 a
	 * Sphere; any other value throws.
	 */
	public final Object3D createObject(SceneData.ModelData model, int primitiveType) {
		Object3D object;
		switch (primitiveType) {
			case 0:
				object = new Plane(model.getRadius(),
						model.getHeight(),
						model.getSegmentsW(),
						model.getSegmentsH());
				break;

			case 1:
				object = new Cube(model.getRadius());
				break;

			case 2:
				object = new Sphere(model.getRadius(),
						model.getSegmentsW(),
						model.getSegmentsH());
				break;
			default:
				throw new RuntimeException("invalid object3d");
		}
		
		return object;
	}

	public final Object3D loadObjectFromResource(TextureManager textureManager, int rid) throws ParsingException {
		// Parses the OBJ resource synchronously. A ParsingException propagates, and createModel
		// turns it into a null result.
		LoaderOBJ parser = new LoaderOBJ(context.getResources(), textureManager, rid);
		parser.parse();

		return parser.getParsedObject();
	}

	public SceneData.ModelData findModel(String modelName) {
		return modelsByName.get(modelName);
	}
	
	/**
	 * Type codes differ from createObject: here 1 builds a Sphere, which createObject builds for 2.
	 * Any other value throws.
	 */
	public final Object3D buildStreamingModel(SceneData.ModelData model) throws ATexture.TextureException {

		int geoType 	= model.getStreamingGeometryType();
		
		float rad 		= model.getStreamingRadius();
		float height 	= model.getStreamingHeight();
		int segWidth 	= model.getStreamingSegmentsW();
		int segHeight 	= model.getStreamingSegmentsH();
		
		Object3D object;
		
		switch (geoType) {
			case 0:
				object = new Plane(rad, height, segWidth, segHeight);
			   break;
			case 1:
			   object = new Sphere(rad, segWidth, segHeight);
			   break;
			default:
			   throw new RuntimeException("invalid streaming model");
		}
		
		// Streaming models skip applyCommonProperties, so their transform comes only from the
		// streaming fields here, and their colour is set to 0 whatever the model's colour is.
		object.setTransparent(model.getStreamingOption());
		object.setColor(0);
		object.setScale(model.getStreamingScale());

		double x 	= model.getStreamingPosX();
		double y 	= model.getStreamingPosY();
		double z 	= model.getStreamingPosZ();
		object.setPosition(x, y, z);

		x 	= model.getStreamingRotX();
		y 	= model.getStreamingRotY();
		z 	= model.getStreamingRotZ();

		object.setRotation(x, y, z);
		
		object.setRenderChildrenAsBatch(true);
		
		// The camera texture is created once and then shared, so later models reuse it or whatever
		// setCamTexture installed.
		if (camTexture == null) {
			camTexture = new CameraStreamTexture("camTexture", new CameraStreamTexture.Callback() {
				@Override
				public void onSurfaceTexture(SurfaceTexture surfaceTexture) {

				}
			});
		}
		
		// Because the texture is shared, this influence applies to every streaming model, and the
		// last model built decides the value.
		camTexture.setInfluence(model.getCamTextureOption());
		
		Material material = new Material();
		
		material.setColorInfluence(model.getMaterialOption());
		
        // A failure to add the camera texture is only printed. A failure to add the alpha map
        // below propagates, and createModel then returns null.
        try {
			material.addTexture(camTexture);
		} catch (ATexture.TextureException e) {
			e.printStackTrace();
		}
        
		// Zero or a negative id means no alpha map.
		if (model.getAlphaMapResId() > 0) {
            material.addTexture(new AlphaMapTexture("alphaMapTex", model.getAlphaMapResId()));
		}
		
        object.setMaterial(material);

		return object;
	}

	public Object3D convertScene(TextureManager textureManager, SceneData scene,
							 List<Material> materials) {
		Object3D root = null;
        // A null scene, or a type other than 0 and 1, gives null.
        if (scene != null) {
            int typeId = scene.getType();

            if (typeId == 0 || typeId == 1) {
                // loadScene never returns null, so root is set by the time the scale is applied.
                root = loadScene(textureManager, scene);
            } else {
                return null;
            }

            // Scale is held as an int, so a fractional scale cannot be applied on this path.
            int scale = scene.getScale();
            root.setScale(scale);

            double posX = scene.getPosX();
            double posY = scene.getPosY();
            double posZ = scene.getPosZ();
            root.setPosition(posX, posY, posZ);

            double xAngle = scene.getRotX();
            double yAngle = scene.getRotY();
            double zAngle = scene.getRotZ();
            root.setRotation(xAngle, yAngle, zAngle);
        }

		return root;
	}
	
	public Object3D createModel(TextureManager textureManager, SceneData.ModelData c) {
		Object3D object = null;

		try {
			// Any exception from any branch is printed and gives null, which loadScene skips. This
			// includes a model with neither a resource id nor a primitive type.
			if (c.isStreaming()) {
				object = buildStreamingModel(c);
			} else {
				int objectResId = c.getObjectResId();
				int primitiveType = c.getPrimitiveType();

				// load object from model file
				if (objectResId != -1) {
					// For both ids, -1 means unset. An OBJ resource wins over a primitive when
					// both are set.
					object = loadObjectFromResource(textureManager, objectResId);
				} else if (primitiveType != -1) {
					object = createObject(c, primitiveType);
				} else {
					throw new RuntimeException("invalid object3d");
				}

				// Order matters: the material is set before the texture and colour, so those two
				// land on the material the object keeps.
				applyCommonProperties(c, object);
				applyMaterial(c, object);
				applyTexture(c, object);
				applyRenderSetting(c, object);

			}
		} catch(Exception ex) {
			ex.printStackTrace();
			return null;
		}
		
		return object;
	}
	
	public Object3D loadScene(TextureManager textureManager, SceneData scene) {
		Object3D result = new Object3D();
		// Clearing first means an empty or failed scene leaves findModel with nothing to find.
		modelsByName.clear();

		try {
            List<SceneData.ModelData> allModels = scene.getModels();
            if(allModels != null && allModels.size() > 0) {
                for (SceneData.ModelData c : allModels) {
                    Object3D child = null;

                    String tag = c.getTag();
                    // Models that carry a tag are skipped entirely and never reach modelsByName.
                    if (tag == null) {
                        child = createModel(textureManager, c);
                    }

                    if (child != null) {
                        result.addChild(child);

                        String name = c.getName();
                        child.setName(name);

                        // HashMap accepts a null name as a key, and a duplicate name replaces the
                        // earlier entry.
                        modelsByName.put(name, c);
                    }
                }
            }
		} catch(Exception ex) {
			// An exception partway through the loop keeps the children added so far, and the
			// partly filled root is still returned.
			ex.printStackTrace();
		}

		return result;
	}
	
	public final void applyCommonProperties(SceneData.ModelData model, Object3D object) {
		final String name = model.getName();
		// A null name becomes an empty string here, although loadScene later sets the raw name on
		// the child.
		object.setName(name != null ? name : "");

		int scale = model.getScale();
		object.setScale(scale);

        float posX = model.getPosX();
        float posY = model.getPosY();
        float posZ = model.getPosZ();
		object.setPosition(posX, posY, posZ);

        float rotX = model.getRotX();
        float rotY = model.getRotY();
        float rotZ = model.getRotZ();
		object.setRotation(rotX, rotY, rotZ);
	}

	public final void applyRenderSetting(SceneData.ModelData model, Object3D object) {
		int color = model.getColor();
		// 2333 means no colour is set
		if (color != 2333) {
            object.getMaterial().setColor(color);
		}
	}

	public final void applyMaterial(SceneData.ModelData c, Object3D model) {
		int materialId = c.getMaterialId();

		// A negative id leaves the object with the material it already has.
		if (materialId > -1) {
			Material material = MaterialLibrary.getMaterial(materialId);
			model.setMaterial(material);
		}
	}

	/**
	 * Only positive resource ids apply, after applyMaterial, so the texture stays on the material
	 * the model keeps. If decodeResource returns null, no new texture is added, though the first
	 * texture, if any, has already been removed.
	 */
	public final void applyTexture(SceneData.ModelData c, Object3D model) throws ATexture.TextureException {
		int resId = c.getTextureResId();
		if (resId > 0) {
			if (!model.getMaterial().getTextureList().isEmpty()) {
				ATexture firstTexture = model.getMaterial().getTextureList().get(0);
				model.getMaterial().removeTexture(firstTexture);
			}

			Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
			if (bitmap != null) {
				ATexture texture = new Texture("canvas", bitmap);
				model.getMaterial().addTexture(texture);
			}
		}
	}

	/**
	 * Replaces the shared texture for streaming models built afterwards; objects already built
	 * keep the texture they were given.
	 */
	public void setCamTexture(CameraStreamTexture tex) {
		this.camTexture = tex;
	}

}
