/*
 * Skins a mesh to a skeleton. Per-vertex bone weights and indices are packed into float arrays,
 * uploaded as extra vertex buffers on the geometry, and handed to the skeletal material plugin at
 * draw time along with the skeleton's bone matrices. setWeightsPerVertex must be called before
 * setSkinning, because setSkinning uses weightsPerVertex to decide whether to add the second
 * buffer pair. setShaderParams reads skeleton.uBoneMatrix, so a skeleton must be set first.
 * setSequence supplies the bone hierarchy whose length becomes frameCount; play refuses to start
 * without it and also starts the child animations.
 */
package app.animation;

import android.opengl.GLES30;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import org.rajawali3d.BufferInfo;
import org.rajawali3d.Geometry3D;
import org.rajawali3d.Object3D;
import org.rajawali3d.animation.mesh.SkeletalAnimationObject3D;
import org.rajawali3d.cameras.Camera;
import org.rajawali3d.materials.plugins.SkeletalAnimationMaterialPlugin;
import org.rajawali3d.math.Matrix4;
import org.rajawali3d.util.RajLog;

public class BoneAnimation extends FrameAnimation {

    /**
     * Number of bone influences per vertex, from 0 to 8; above 4, a second index and weight buffer
     * pair is used.
     */
    public int weightsPerVertex;
    public BoneHierarchy sequence;
    public int boneCount;
    /**
     * Range i covers boneWeightData[start] through boneWeightData[start + count - 1].
     */
    public BoneRange[] boneRanges;
    public BoneWeight[] boneWeightData;
    public FloatBuffer weightsBuffer, indicesBuffer, extraWeightsBuffer, extraIndicesBuffer;
    /**
     * Packed four wide: slot i*4+j holds influence j of entry i, and the extra arrays hold
     * influences 4 and above.
     */
    public float[] boneWeights, boneIndices, extraBoneWeights, extraBoneIndices;
    /**
     * Each holder pairs a FloatBuffer with the GL handle the geometry assigns; setShaderParams
     * reads bufferHandle from these holders.
     */
    public BufferInfo weightsBufferHolder = new BufferInfo();
    public BufferInfo indicesBufferHolder = new BufferInfo();
    public BufferInfo extraWeightsBufferHolder = new BufferInfo();
    public BufferInfo extraIndicesBufferHolder = new BufferInfo();
    /**
     * Looked up from the material on the first setShaderParams call and cached after that.
     */
    public SkeletalAnimationMaterialPlugin materialPlugin;
    public boolean flipped = false;
    public SkeletalAnimationObject3D skeleton = null;

    public int getWeightsPerVertex() {
        return weightsPerVertex;
    }

    /**
     * Copies the transform, geometry, material and blend and depth flags. It then hands the copy
     * the same sequence, skeleton and bone data arrays before setSkinning rebuilds the copy's
     * buffers. It throws if no skeleton is set, since setSkeleton rejects null. A failing weights
     * check is only printed.
     */
    @Override
    public BoneAnimation clone(boolean copyMaterials, boolean isCopy) {
        BoneAnimation copy = new BoneAnimation();
        copy.setRotation(getOrientation());
        copy.setPosition(getPosition());

        copy.setScale(getScale());
        copy.getGeometry().copyFromGeometry3D(mGeometry);
        copy.isContainer(mIsContainerOnly);
        copy.setMaterial(mMaterial);
        copy.mTransparent = mTransparent;
        copy.mEnableBlending = mEnableBlending;
        copy.mBlendFuncSFactor = mBlendFuncSFactor;
        copy.mBlendFuncDFactor = mBlendFuncDFactor;
        copy.mEnableDepthTest = mEnableDepthTest;
        copy.mEnableDepthMask = mEnableDepthMask;

        copy.setSequence(sequence);
        copy.setSkeleton(skeleton);

        try {
            copy.setWeightsPerVertex(weightsPerVertex);
        } catch (SkeletalAnimationObject3D.SkeletalAnimationException exc) {
            exc.printStackTrace();
        }

        copy.setSkinning(boneCount, boneRanges, 0, boneWeightData);
        copy.setFlipped(flipped);

        return copy;
    }

    /**
     * Returns 0 when there is no skeleton or its joints array is null.
     */
    public int getSkeletonBoneCount() {
        if (skeleton != null && skeleton.getJoints() != null)
            return skeleton.getJoints().length;
        return 0;
    }

    /**
     * Needs boneCount, boneRanges and boneWeightData to be set. Influence j goes to the main
     * arrays when j is below 4, and otherwise to the extra arrays at j % 4. For example, j = 5 of
     * entry 2 lands in extra slot 2*4+1 = 9. Slots with no influence stay 0.
     */
    public void buildBoneArrays() {
        boneWeights = new float[boneCount * 4];
        boneIndices = new float[boneCount * 4];
        extraBoneWeights = new float[boneCount * 4];
        extraBoneIndices = new float[boneCount * 4];

        for (int i = 0; i < boneCount; i++) {
            BoneRange range = boneRanges[i];
            for (int j = 0; j < range.count; j++) {
                BoneWeight w = boneWeightData[range.start + j];
                if (j < 4) {
                    boneWeights[i * 4 + j] = w.weight;
                    boneIndices[i * 4 + j] = w.boneIndex;
                } else {
                    int jj = j % 4;
                    extraBoneWeights[i * 4 + jj] = w.weight;
                    extraBoneIndices[i * 4 + jj] = w.boneIndex;
                }
            }
        }
    }

    public void setSequence(BoneHierarchy sequence) {
        this.sequence = sequence;
        if (sequence != null && sequence.getBones() != null) {
            // frameCount becomes the bone count. Every BoneAnimation child gets the same sequence.
            // A null sequence is stored but leaves frameCount and the children untouched.
            frameCount = sequence.getBones().length;
            for (Object3D ch : mChildren) {
                if (ch instanceof BoneAnimation)
                    ((BoneAnimation) ch).setSequence(sequence);
            }
        }
    }

    public void setFlipped(boolean flip) {
        flipped = flip;
    }

    /**
     * Accepts up to 8; a larger value throws, after it has already been stored in the field.
     */
    public void setWeightsPerVertex(int weights) throws SkeletalAnimationObject3D.SkeletalAnimationException {
        this.weightsPerVertex = weights;
        if (weights > 8) {
            throw new SkeletalAnimationObject3D.SkeletalAnimationException(
                    "A maximum of 8 weights per vertex is allowed. Your model uses more then 8.");
        }
    }

    /**
     * Anything other than a SkeletalAnimationObject3D, including null, throws a RuntimeException.
     */
    public void setSkeleton(Object3D skeleton) {
        if (skeleton instanceof SkeletalAnimationObject3D)
            this.skeleton = (SkeletalAnimationObject3D) skeleton;
        else
            throw new RuntimeException("Skeleton must be of type AnimationSkeleton!");
    }

    /**
     * Rebuilds the packed arrays and writes them into the existing buffers, or into new ones on
     * the first call. It then registers the holders with the geometry as array buffers. The extra
     * pair is built and registered only when weightsPerVertex is above 4.
     */
    public void setSkinning(int boneCount, BoneRange[] boneRanges, int boneWeightCount,
                            BoneWeight[] boneWeights) {
        this.boneCount = boneCount;
        this.boneRanges = boneRanges;
        this.boneWeightData = boneWeights;

        buildBoneArrays();

        indicesBuffer = updateBuffer(indicesBuffer, boneIndices);
        weightsBuffer = updateBuffer(weightsBuffer, this.boneWeights);
        indicesBufferHolder.buffer = indicesBuffer;
        weightsBufferHolder.buffer = weightsBuffer;

        this.mGeometry.addBuffer(indicesBufferHolder, Geometry3D.BufferType.FLOAT_BUFFER, GLES30.GL_ARRAY_BUFFER);
        this.mGeometry.addBuffer(weightsBufferHolder, Geometry3D.BufferType.FLOAT_BUFFER, GLES30.GL_ARRAY_BUFFER);

        if (weightsPerVertex > 4) {
            extraIndicesBuffer = updateBuffer(extraIndicesBuffer, extraBoneIndices);
            extraWeightsBuffer = updateBuffer(extraWeightsBuffer, extraBoneWeights);
            extraIndicesBufferHolder.buffer = extraIndicesBuffer;
            extraWeightsBufferHolder.buffer = extraWeightsBuffer;

            this.mGeometry.addBuffer(extraIndicesBufferHolder, Geometry3D.BufferType.FLOAT_BUFFER, GLES30.GL_ARRAY_BUFFER);
            this.mGeometry.addBuffer(extraWeightsBufferHolder, Geometry3D.BufferType.FLOAT_BUFFER, GLES30.GL_ARRAY_BUFFER);
        }
    }

    public static class BoneWeight {
        public float weight;
        public int boneIndex;
    }

    public static class BoneRange {
        public int start;
        public int count;
    }

    /**
     * Uses fixed usage hints: stream draw for positions and normals, static draw for texture
     * coordinates, colors and indices.
     */
    @Override
    public void setData(float[] vertices, float[] normals, float[] textureCoords, float[] colors,
                   int[] indices, boolean createVBOs) {
        setData(vertices, GLES30.GL_STREAM_DRAW, normals, GLES30.GL_STREAM_DRAW, textureCoords,
                GLES30.GL_STATIC_DRAW, colors, GLES30.GL_STATIC_DRAW, indices,
                GLES30.GL_STATIC_DRAW, createVBOs);
    }

    /**
     * Runs after the base setup. The material must carry a SkeletalAnimationMaterialPlugin and a
     * skeleton must be set; otherwise a NullPointerException is thrown.
     */
    @Override
    public void setShaderParams(Camera camera) {
        super.setShaderParams(camera);
        if (materialPlugin == null)
            materialPlugin = (SkeletalAnimationMaterialPlugin) mMaterial.getPlugin(SkeletalAnimationMaterialPlugin.class);
        materialPlugin.setBone1Indices(indicesBufferHolder.bufferHandle);
        materialPlugin.setBone1Weights(weightsBufferHolder.bufferHandle);
        // Matches setSkinning, which builds the second pair only when more than four weights per
        // vertex are used.
        if (weightsPerVertex > 4) {
            materialPlugin.setBone2Indices(extraIndicesBufferHolder.bufferHandle);
            materialPlugin.setBone2Weights(extraWeightsBufferHolder.bufferHandle);
        }
        materialPlugin.setBoneMatrix(skeleton.uBoneMatrix);
    }

    /**
     * Negating z mirrors the model front to back.
     */
    @Override
    public void calculateModelMatrix(Matrix4 matrix) {
        super.calculateModelMatrix(matrix);
        // The (1, 1, -1) call only runs when flipped, after super.calculateModelMatrix.
        if (flipped)
            mMMatrix.scale(1.0, 1.0, -1.0);
    }

    /**
     * The first call allocates a direct native-order buffer and rewinds it. Later calls write vars
     * into the given buffer from its current position without rewinding.
     */
    public final FloatBuffer updateBuffer(FloatBuffer orig, float[] vars) {
        FloatBuffer buffer;
        if (orig == null) {
            buffer = ByteBuffer.allocateDirect(vars.length * 4 * 4)
                    .order(ByteOrder.nativeOrder()).asFloatBuffer();
            buffer.put(vars);
            ((Buffer) buffer).position(0);
        } else {
            buffer = orig;
            buffer.put(vars);
        }

        return buffer;
    }

    @Override
    public void play() {
        // With no sequence set, nothing plays, children included, and only an error is logged.
        if (sequence == null) {
            RajLog.e("[BoneAnimationObject3D.play()] Cannot play animation. No sequence was set.");
            return;
        }
        super.play();

        // Each FrameAnimation child starts after this one.
        for (Object3D ch : mChildren) {
            if (ch instanceof FrameAnimation)
                ((FrameAnimation) ch).play();
        }
    }

    /**
     * The bone count is taken from the length of the range array.
     */
    public void setBones(BoneRange[] boneRanges, BoneWeight[] boneWeights) {
        setSkinning(boneRanges.length, boneRanges, boneWeights.length, boneWeights);
    }
}
