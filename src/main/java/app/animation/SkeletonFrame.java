/*
 * Describes one skeleton frame: a name used for lookup by name, and a BoneList of BoneInfo
 * entries. Each entry holds its index, parent index, position, rotation and a 4x4 matrix stored as
 * 16 doubles. The getters return the stored objects themselves, so changing a returned position,
 * rotation or matrix changes the bone.
 */
package app.animation;

import org.rajawali3d.math.Quaternion;
import org.rajawali3d.math.vector.Vector3;

public class SkeletonFrame implements NamedFrame {

    public String name;
    public BoneList boneListHolder;

    /**
     * Each frame starts with an empty BoneList whose bones array stays null until setBones is
     * called.
     */
    public SkeletonFrame() {
        super();
        boneListHolder = new BoneList();
    }

    public BoneList getBoneList() {
        return boneListHolder;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setIndex(int index) {

    }

    public static class BoneList {

        public BoneInfo[] bones;

        public BoneInfo getBone(int index) {
            return bones[index];
        }

        public BoneInfo[] getBones() {
            return bones;
        }

        public void setBones(BoneInfo[] boneArray) {
            bones = boneArray;
        }
    }

    public static class BoneInfo {

        public int index;
        public String name;
        public int parentIndex;
        public int startIndex;

        public Vector3 position = new Vector3();
        public Quaternion rotation = new Quaternion();

        public int flags;
        public double[] matrix = new double[16];

        public double[] getMatrix() {
            return matrix;
        }

        public Quaternion getRotation() {
            return rotation;
        }

        public int getParentIndex() {
            return parentIndex;
        }

        public Vector3 getPosition() {
            return position;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        /**
         * Copies the first 16 values into the bone's own array, so later edits to m do not reach
         * the bone; an array shorter than 16 throws.
         */
        public void setMatrix(double[] m) {
            System.arraycopy(m, 0, matrix, 0, 16);
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentIndex(int i) {
            parentIndex = i;
        }

        /**
         * Prints only the scalar fields; position, rotation and matrix are left out.
         */
        @Override
        public String toString() {
            StringBuffer b = new StringBuffer();
            b.append("index: ").append(index).append(", name: ").append(name)
                    .append(", parentIndex: ").append(parentIndex).append(", startIndex: ")
                    .append(startIndex).append(", flags: ").append(flags);
            return b.toString();
        }
    }
}
