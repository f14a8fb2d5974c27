package app.animation;

/**
 * A sequence of frames that a FrameAnimation can play; BoneHierarchy is the skeletal one.
 */
public interface FrameSequence {
}
