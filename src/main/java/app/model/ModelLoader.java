package app.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;

import app.scene.MaterialLibrary;
import app.scene.SceneData;

import gb.k_2;
import gb.l_2;
import gb.m_2;

import java.util.HashMap;
import java.util.List;

import org.rajawali3d.loader.ParsingException;
import org.rajawali3d.materials.Material;
import org.rajawali3d.materials.textures.ATexture;

public class ModelLoader {

	public Context context;
	public k_2 camTexture;
	/**
	 * Cleared at the start of each loadScene, so findModel only sees the latest scene. A repeated
	 * name keeps the later model.
	 */
	public HashMap<String, SceneData.ModelData> modelsByName = new HashMap<String, SceneData.ModelData>();

	public ModelLoader(Context ctx) {
		context = ctx;
	}
	
	/**
	 * Type 0 uses radius, height and both segment counts; 1 uses only radius; 2 uses radius and
	 * segments. Any other value throws.
	 */
	public final na.c createObject(SceneData.ModelData model, int obj3d) {
		na.c object;
		switch (obj3d) {
			case 0:
				object = new nb.b(model.getRadius(),
						model.getHeight(),
						model.getSegmentsW(),
						model.getSegmentsH());
				break;

			case 1:
				object = new nb.a(model.getRadius());
				break;

			case 2:
				object = new nb.d(model.getRadius(),
						model.getSegmentsW(),
						model.getSegmentsH());
				break;
			default:
				throw new RuntimeException("invalid object3d");
		}
		
		return object;
	}

	/**
	 * ParsingException reaches the caller; createModel catches it and returns null.
	 */
	public final na.c loadObjectFromResource(m_2 model, int rid) throws ParsingException {
		ua.e md2parser = new ua.e(context.getResources(), model, rid);
		md2parser.k();

		na.c object = md2parser.e();
		return object;
	}

	public SceneData.ModelData findModel(String modelName) {
		return modelsByName.get(modelName);
	}
	
	/**
	 * Type codes differ from createObject: here 1 builds nb.d, which createObject builds for 2.
	 * Any other value throws.
	 */
	public final na.c buildStreamingModel(SceneData.ModelData model) throws ATexture.TextureException {

		int geoType 	= model.getStreamingGeometryType();
		
		float rad 		= model.getStreamingRadius();
		float height 	= model.getStreamingHeight();
		int segWidth 	= model.getStreamingSegmentsW();
		int segHeight 	= model.getStreamingSegmentsH();
		
		na.c object0;
		
		switch (geoType) {
			case 0:
				object0 = new nb.b(rad, height, segWidth, segHeight);
			   break;
			case 1:
			   object0 = new nb.d(rad, segWidth, segHeight);
			   break;
			default:
			   throw new RuntimeException("invalid streaming model");
		}
		
		object0.E0(model.getStreamingOption());
		object0.s0(0);
		object0.N(model.getStreamingRenderLevel());

		double x 	= model.getStreamingPosX();
		double y 	= model.getStreamingPosY();
		double z 	= model.getStreamingPosZ();
		object0.G(x, y, z);

		x 	= model.getStreamingRotX();
		y 	= model.getStreamingRotY();
		z 	= model.getStreamingRotZ();

		object0.K(x, y, z);
		
		object0.C0(true);
		
		// Created once and shared by every later streaming model until setCamTexture replaces it.
		if (camTexture == null) {
			camTexture = new k_2("camTexture", new k_2.b() {
				@Override
				public void a(SurfaceTexture surfaceTexture) {

				}
			});
		}
		
		camTexture.E(model.getCamTextureOption());
		
		Material material0 = new Material();
		
		material0.D(model.getMaterialOption());
		
        // A failure to add the camera texture is printed, and the model is still built.
        try {
			material0.c(camTexture);
		} catch (ATexture.TextureException e) {
			e.printStackTrace();
		}
        
		// An exception from adding the alpha map is not caught here and propagates to the caller.
		if (model.getAlphaMapResId() > 0) {
            material0.c(new gb.c("alphaMapTex", model.getAlphaMapResId()));
		}
		
        object0.x0(material0);

		return object0;
	}

	public na.c convertScene(m_2 model, SceneData scene,
							 List<Material> m) {
		na.c model0 = null;
        // A null scene gives null.
        if (scene != null) {
            int typeId = scene.getType();

            if (typeId == 0 || typeId == 1) {
                model0 = loadScene(model, scene);
            }

            int renderLevel = scene.getRenderLevel();
            model0.N(renderLevel);

            double posX = scene.getPosX();
            double posY = scene.getPosY();
            double posZ = scene.getPosZ();
            model0.G(posX, posY, posZ);

            double xAngle = scene.getRotX();
            double yAngle = scene.getRotY();
            double zAngle = scene.getRotZ();
            model0.K(xAngle, yAngle, zAngle);
        }

		return model0;
	}
	
	/**
	 * Any exception, including an invalid object id, is printed and yields null, which loadScene
	 * skips.
	 */
	public na.c createModel(m_2 model, SceneData.ModelData c) {
		na.c model0 = null;

		try {
			// Streaming models skip the apply steps below; their name comes only from loadScene.
			if (c.isStreaming()) {
				model0 = buildStreamingModel(c);
			} else {
				int obj3d 		 = c.getObjectResId();
				int streamingObj = c.getPrimitiveType();

				// load object from model file
				if (obj3d != -1) {
					model0 = loadObjectFromResource(model, obj3d);
				} else if (streamingObj != -1) {
					model0 = createObject(c, streamingObj);
				} else {
					throw new RuntimeException("invalid object3d");
				}

				applyCommonProperties(c, model0);
				applyTexture(c, model0);
				applyMaterial(c, model0);
				applyRenderSetting(c, model0);

			}
		} catch(Exception ex) {
			ex.printStackTrace();
			return null;
		}
		
		return model0;
	}
	
	/**
	 * Models with a non-null tag are skipped. An exception stops the loop but keeps the children
	 * already added.
	 */
	public na.c loadScene(m_2 model, SceneData scene) {
		na.c result = new na.c();
		modelsByName.clear();

		try {
            List<SceneData.ModelData> allModels = scene.getModels();
            if(allModels != null && allModels.size() > 0) {
                for (SceneData.ModelData c : allModels) {
                    na.c child0 = null;

                    String tag = c.getTag();
                    if (tag == null) {
                        child0 = createModel(model, c);
                    }

                    if (child0 != null) {
                        result.T(child0);

                        String name = c.getName();
                        child0.y0(name);

                        modelsByName.put(name, c);
                    }
                }
            }
		} catch(Exception ex) {
			ex.printStackTrace();
		}

		return result;
	}
	
	public final void applyCommonProperties(SceneData.ModelData model, na.c model0) {
		final String modeName = model.getName();
		// A null name becomes an empty string.
		model0.y0(modeName != null ? modeName : "");

		int renderLevel = model.getRenderLevel();
		model0.N(renderLevel);

        float posX = model.getPosX();
        float posY = model.getPosY();
        float posZ = model.getPosZ();
		model0.G(posX, posY, posZ);

        float rotX = model.getRotX();
        float rotY = model.getRotY();
        float rotZ = model.getRotZ();
		model0.K(rotX, rotY, rotZ);
	}

	public final void applyRenderSetting(SceneData.ModelData model, na.c model0) {
		int displayListId = model.getDisplayListId();
		// 2333 means no display list is set
		if (displayListId != 2333) {
            model0.d0().B(displayListId);
		}
	}

	public final void applyMaterial(SceneData.ModelData c, na.c model) {
		int materialId = c.getMaterialId();

		String tagmr = ".1.0....setModelMaterial  materialId = ";
		tagmr = tagmr + materialId;
		// Any id from 0 upward is looked up in MaterialLibrary.
		if (materialId > -1) {
			String tagz = ".1.1....setModelMaterial  materialId = ";
			tagz = tagz + materialId;
			Material material = MaterialLibrary.getMaterial(materialId);
			model.x0(material);
		}
	}

	/**
	 * Only positive resource ids apply. If decodeResource returns null, no new texture is added,
	 * though the call on the first texture has already run.
	 */
	public final void applyTexture(SceneData.ModelData c, na.c model) throws ATexture.TextureException {
		int resId = c.getTextureResId();
		if (resId > 0) {
			ATexture tex0 = (ATexture) model.d0().p().get(0);
			model.d0().x(tex0);

			Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
			if (bitmap != null) {
				ATexture texture = new l_2("canvas", bitmap);
				model.d0().c(texture);
			}
		}
	}

	public void setCamTexture(k_2 tex) {
		this.camTexture = tex;
	}

}
