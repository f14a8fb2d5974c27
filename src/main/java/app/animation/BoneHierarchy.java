/*
 * Holds the ordered skeleton frames of an animation; BoneAnimation.setSequence uses the length of
 * the bones array as its frame count.
 */
package app.animation;

public class BoneHierarchy implements FrameSequence {

    public SkeletonFrame[] bones;
    public int boneCount;

    public BoneHierarchy(String name) {
    }

    public SkeletonFrame getBone(int index) {
        return bones[index];
    }

    public SkeletonFrame[] getBones() {
        return bones;
    }

    public int getBoneCount() {
        return boneCount;
    }

    public void setRestPose(double[] data) {
    }

    /**
     * boneCount follows the array length; a null array throws.
     */
    public void setBones(SkeletonFrame[] bones) {
        this.bones = bones;
        this.boneCount = bones.length;
    }
}
