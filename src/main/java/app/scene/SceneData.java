/*
 * Holds one face ornament's settings as public fields with getters, plus one ModelData per model
 * placed in the scene. Nothing here checks or converts a value, so the renderer reads every number
 * exactly as stored. The getters return the live fields and the live list, so anything changed
 * through them shows up directly in this object.
 */
package app.scene;

import java.util.ArrayList;
import java.util.List;

/**
 * A face ornament: a scene of models placed on the face, with how the renderer animates it (type
 * 1 deforms the model by the face's control points; types 0 and 2 follow offset, zoom and pick).
 */
public class SceneData {
    public String name;
    public int icon;
    /**
     * The class comment names only types 0, 1 and 2; nothing here rejects any other value.
     */
    public int type;
    public int scale;
    public float posX;
    public float posY;
    public float posZ;
    public float rotX;
    public float rotY;
    public float rotZ;
    public boolean offset;
    public boolean zoom;
    public boolean pick;
    public float animationSpeed;
    /**
     * overlayX to overlayZ are a position separate from posX to posZ. All overlay values are kept
     * whatever overlay holds, and hasOverlay reports only that flag.
     */
    public boolean overlay;
    public int overlayWidth;
    public int overlayHeight;
    public float overlayX;
    public float overlayY;
    public float overlayZ;
    public float overlayDuration;
    /**
     * Starts empty and is never replaced here, so getModels always returns this same list, and
     * models added through it belong to the scene.
     */
    public List<ModelData> models = new ArrayList<>();

    public int getType() {
        return type;
    }

    public int getScale() {
        return scale;
    }

    public float getPosX() {
        return posX;
    }

    public float getPosY() {
        return posY;
    }

    public float getPosZ() {
        return posZ;
    }

    public float getRotX() {
        return rotX;
    }

    public float getRotY() {
        return rotY;
    }

    public float getRotZ() {
        return rotZ;
    }

    public boolean hasOffset() {
        return offset;
    }

    public boolean hasZoom() {
        return zoom;
    }

    public boolean hasPick() {
        return pick;
    }

    public float getAnimationSpeed() {
        return animationSpeed;
    }

    public boolean hasOverlay() {
        return overlay;
    }

    public int getOverlayWidth() {
        return overlayWidth;
    }

    public int getOverlayHeight() {
        return overlayHeight;
    }

    public float getOverlayX() {
        return overlayX;
    }

    public float getOverlayY() {
        return overlayY;
    }

    public float getOverlayZ() {
        return overlayZ;
    }

    public float getOverlayDuration() {
        return overlayDuration;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public List<ModelData> getModels() {
        return models;
    }

    /**
     * One model of the scene: a file model (objectResId), a primitive (primitiveType 0 plane,
     * 1 cube, 2 sphere) or a streaming model showing the camera, with its placement and looks.
     */
    public static class ModelData {
        public String name;
        public String tag;
        public boolean streaming;
        /**
         * Starts at -1, like primitiveType and materialId, so a model that names none of them
         * differs from one that names id 0.
         */
        public int objectResId = -1;
        /**
         * -1 lies outside the types 0 to 2 listed above, so an unset value never matches a
         * primitive.
         */
        public int primitiveType = -1;
        public float radius;
        public float height;
        public int segmentsW;
        public int segmentsH;
        public int scale;
        public float posX;
        public float posY;
        public float posZ;
        public float rotX;
        public float rotY;
        public float rotZ;
        public int textureResId;
        /**
         * MaterialLibrary.getMaterial(-1) would index COLORS at -1 % 6 = -1 and throw, so this
         * default must be checked before any lookup.
         */
        public int materialId = -1;
        public int color = 2333;
        /**
         * The camera-streaming model's shape and placement, shaped like the primitive and
         * placement fields above, except that streamingScale is a float while scale is an int.
         */
        public int streamingGeometryType;
        public float streamingRadius;
        public float streamingHeight;
        public int streamingSegmentsW;
        public int streamingSegmentsH;
        public boolean streamingOption;
        public float streamingScale;
        public float streamingPosX;
        public float streamingPosY;
        public float streamingPosZ;
        public float streamingRotX;
        public float streamingRotY;
        public float streamingRotZ;
        public float camTextureOption;
        public float materialOption;
        public int alphaMapResId;
        public boolean pickable;
        /**
         * The only ModelData field with a setter; every other field is changed only by direct
         * access.
         */
        public boolean selected;
        /**
         * Read only by getRotationW; unlike rotX to rotZ it has no second, shorter getter.
         */
        public float rotW;
        /**
         * A second position and w value read by the getAlt getters; there are no alternative x, y
         * or z rotations.
         */
        public float altPosX;
        public float altPosY;
        public float altPosZ;
        public float altRotW;

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }

        public boolean isStreaming() {
            return streaming;
        }

        public int getObjectResId() {
            return objectResId;
        }

        public int getPrimitiveType() {
            return primitiveType;
        }

        public float getRadius() {
            return radius;
        }

        public float getHeight() {
            return height;
        }

        public int getSegmentsW() {
            return segmentsW;
        }

        public int getSegmentsH() {
            return segmentsH;
        }

        public int getScale() {
            return scale;
        }

        public float getPosX() {
            return posX;
        }

        public float getPosY() {
            return posY;
        }

        public float getPosZ() {
            return posZ;
        }

        public float getRotX() {
            return rotX;
        }

        public float getRotY() {
            return rotY;
        }

        public float getRotZ() {
            return rotZ;
        }

        public int getTextureResId() {
            return textureResId;
        }

        public int getMaterialId() {
            return materialId;
        }

        public int getColor() {
            return color;
        }

        public int getStreamingGeometryType() {
            return streamingGeometryType;
        }

        public float getStreamingRadius() {
            return streamingRadius;
        }

        public float getStreamingHeight() {
            return streamingHeight;
        }

        public int getStreamingSegmentsW() {
            return streamingSegmentsW;
        }

        public int getStreamingSegmentsH() {
            return streamingSegmentsH;
        }

        public boolean getStreamingOption() {
            return streamingOption;
        }

        public float getStreamingScale() {
            return streamingScale;
        }

        public float getStreamingPosX() {
            return streamingPosX;
        }

        public float getStreamingPosY() {
            return streamingPosY;
        }

        public float getStreamingPosZ() {
            return streamingPosZ;
        }

        public float getStreamingRotX() {
            return streamingRotX;
        }

        public float getStreamingRotY() {
            return streamingRotY;
        }

        public float getStreamingRotZ() {
            return streamingRotZ;
        }

        public float getCamTextureOption() {
            return camTextureOption;
        }

        public float getMaterialOption() {
            return materialOption;
        }

        public int getAlphaMapResId() {
            return alphaMapResId;
        }

        public boolean isPickable() {
            return pickable;
        }

        public boolean isSelected() {
            return selected;
        }

        public float getRotationW() {
            return rotW;
        }

        public float getAltPositionX() {
            return altPosX;
        }

        public float getAltPositionY() {
            return altPosY;
        }

        public float getAltPositionZ() {
            return altPosZ;
        }

        public float getAltRotationW() {
            return altRotW;
        }

        /**
         * getPositionX to getRotationZ read the same fields as getPosX to getRotZ, so both sets of
         * getters always agree.
         */
        public float getPositionX() {
            return posX;
        }

        public float getPositionY() {
            return posY;
        }

        public float getPositionZ() {
            return posZ;
        }

        public float getRotationX() {
            return rotX;
        }

        public float getRotationY() {
            return rotY;
        }

        public float getRotationZ() {
            return rotZ;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
