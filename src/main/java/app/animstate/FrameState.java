/*
 * Holds a frame index and a progress value for an animation state. identity returns this same
 * instance rather than a copy, so edits made through it change the original.
 */
package app.animstate;

public class FrameState {

    public int frameIndex;
    public float progress;

    public FrameState(int frameIndex, float progress, float startProgress, float endProgress) {
        this.frameIndex = frameIndex;
        this.progress = progress;
    }

    public FrameState identity() {
        return this;
    }

    public float getProgress() {
        return progress;
    }

    public int getFrameIndex() {
        return frameIndex;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setFrameIndex(int frameIndex) {
        this.frameIndex = frameIndex;
    }

    public void setStartProgress(float startProgress) {

    }

    public void setEndProgress(float endProgress) {

    }
}
