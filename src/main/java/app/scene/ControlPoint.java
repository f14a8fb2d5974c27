/*
 * Pairs a landmark id with the vertex numbers it moves and holds its latest position. setPosition
 * overwrites all three coordinates together. The indices array is stored as given, not copied.
 */
package app.scene;

/**
 * A face landmark that moves the model's vertices listed in indices (1-based vertex numbers).
 */
public class ControlPoint {
    public int id;
    public int[] indices;
    public float x;
    public float y;
    public float z;

    public ControlPoint(int id, int[] indices) {
        this.id = id;
        this.indices = indices;
    }

    public int getId() {
        return id;
    }

    public int[] getIndices() {
        return indices;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public void setPosition(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
