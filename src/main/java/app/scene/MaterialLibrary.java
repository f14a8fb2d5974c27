/*
 * Builds a new lit Lambert material on every call, coloured from COLORS at id modulo the array
 * length: id 7 gives index 1. A negative id gives a negative index and throws.
 */
package app.scene;

import org.rajawali3d.materials.Material;
import org.rajawali3d.materials.methods.DiffuseMethod;

/**
 * The models' materials: a lit diffuse material a colour, chosen by id.
 */
public class MaterialLibrary {
    public static final int[] COLORS = {0xFFFFFFFF, 0xFFD32F2F, 0xFF388E3C, 0xFF1976D2, 0xFFFBC02D, 0xFF212121};

    public static Material getMaterial(int id) {
        Material material = new Material();
        material.enableLighting(true);
        material.setDiffuseMethod(new DiffuseMethod.Lambert());
        material.setColor(COLORS[id % COLORS.length]);
        return material;
    }
}
