/*
 * Robolectric tests for skeletal skinning and named-frame playback. BoneAnimation must split each
 * vertex's bone weights into a main group and an extra group of four, and its clones must share
 * the sequence and skeleton. FrameAnimation must find the run of frames that carries a given name.
 */
package app.animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Stack;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.rajawali3d.Object3D;
import org.rajawali3d.animation.mesh.SkeletalAnimationObject3D;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoneAnimationTest {

    /**
     * Builds one weight entry pairing a weight with a bone index.
     */
    static BoneAnimation.BoneWeight weight(float w, int bone) {
        BoneAnimation.BoneWeight bw = new BoneAnimation.BoneWeight();
        bw.weight = w;
        bw.boneIndex = bone;
        return bw;
    }

    @Test
    public void skinningFillsMainAndExtraArraysAndCloneKeepsIt() throws Exception {
        BoneAnimation anim = new BoneAnimation();
        anim.setWeightsPerVertex(6);
        BoneAnimation.BoneRange range = new BoneAnimation.BoneRange();
        range.start = 0;
        range.count = 6;
        BoneAnimation.BoneWeight[] weights = new BoneAnimation.BoneWeight[6];
        for (int i = 0; i < 6; i++) {
            weights[i] = weight(0.1f * (i + 1), i + 10);
        }
        // One range of six weights is one vertex. The first four weights and indices go to the
        // main arrays, and the last two go to the extra arrays, padded with zeros to four.
        anim.setBones(new BoneAnimation.BoneRange[] {range}, weights);
        assertEquals(1, anim.boneCount);
        assertArrayEquals(new float[] {0.1f, 0.2f, 0.3f, 0.4f}, anim.boneWeights, 1e-6f);
        assertArrayEquals(new float[] {10, 11, 12, 13}, anim.boneIndices, 0f);
        assertArrayEquals(new float[] {0.5f, 0.6f, 0, 0}, anim.extraBoneWeights, 1e-6f);
        assertArrayEquals(new float[] {14, 15, 0, 0}, anim.extraBoneIndices, 0f);
        // The extra weight buffer must be the very object the holder keeps.
        assertSame(anim.extraWeightsBuffer, anim.extraWeightsBufferHolder.buffer);

        BoneHierarchy sequence = new BoneHierarchy("walk");
        sequence.setBones(new SkeletonFrame[] {new SkeletonFrame(), new SkeletonFrame()});
        // frameCount comes from the sequence's bone frames, two here.
        anim.setSequence(sequence);
        assertEquals(2, anim.frameCount);
        anim.setSkeleton(new SkeletalAnimationObject3D());
        // clone(true, false) shares the sequence and skeleton by reference and keeps an equal
        // weightsPerVertex and equal extra indices.
        BoneAnimation copy = anim.clone(true, false);
        assertSame(sequence, copy.sequence);
        assertSame(anim.skeleton, copy.skeleton);
        assertEquals(6, copy.getWeightsPerVertex());
        assertArrayEquals(anim.extraBoneIndices, copy.extraBoneIndices, 0f);

        // Nine weights per vertex is more than the four main and four extra slots hold, so it is
        // refused. A skeleton that is not a SkeletalAnimationObject3D is refused too.
        assertThrows(SkeletalAnimationObject3D.SkeletalAnimationException.class, () -> anim.setWeightsPerVertex(9));
        assertThrows(RuntimeException.class, () -> anim.setSkeleton(new Object3D()));
    }

    @Test
    public void playFromFramePicksTheNamedRun() {
        // An empty anonymous subclass is enough to exercise playFromFrame.
        FrameAnimation anim = new FrameAnimation() {};
        Stack<NamedFrame> frames = new Stack<>();
        for (String name : new String[] {"idle", "run", "run", "jump"}) {
            // Each NamedFrame is a lambda returning its name, so frames 1 and 2 share "run".
            frames.add(() -> name);
        }
        anim.setFrames(frames);
        // The named run spans frames 1 to 2, and playback starts at its first frame.
        anim.playFromFrame("run");
        assertEquals(1, anim.startFrame);
        assertEquals(2, anim.endFrame);
        assertEquals(1, anim.currentFrame);
        anim.playing = false;
        // An unknown name selects the whole list, from frame 0 to frame 3.
        anim.playFromFrame("fly");
        assertEquals(0, anim.startFrame);
        assertEquals(3, anim.endFrame);
    }
}
