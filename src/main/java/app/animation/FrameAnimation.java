package app.animation;

import android.os.SystemClock;

import java.util.Stack;

import org.rajawali3d.Object3D;
import org.rajawali3d.util.RajLog;

public abstract class FrameAnimation extends Object3D {

    /**
     * The current frame for this animation.
     */
    public int currentFrame;
    /**
     * The total frame count for this animation.
     */
    public int frameCount;
    /**
     * The starting frame this animation will start at.
     */
    public int startFrame = -1;
    /**
     * The ending frame this animation will end at.
     */
    public int endFrame = -1;
    /**
     * The current frame rate.
     */
    public int frameRate = 30;

    /**
     * The playback rate.
     */
    public double playbackRate;

    /**
     * The time the last frame update occurred.
     */
    public long lastUpdateTime;
    /**
     * Whether or not the animation is playing.
     */
    public boolean playing;
    /**
     * The stack of frames.
     */
    public Stack<NamedFrame> frames = new Stack<NamedFrame>();

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Starts the animation over the current frame range.
     */
    public void play() {
        playFromFrame(null);
    }

    /**
     * Restarts the animation and sets the current frame to the first frame for the specified frame.
     *
     * @param frame String the name of the frame to start playing at.
     */
    public void playFromFrame(String frame) {
        // With no name, the stored range is reused. -1 means no range was set and is widened to
        // the full range below.
        int start = this.startFrame;
        int end = this.endFrame;

        if (frame != null) {
            start = -1;
            end = -1;
            // start is the first frame with this name and end the last of that first consecutive
            // run. Later runs are ignored.
            for (int i = 0; i < frameCount; ++i) {
                NamedFrame r = frames.get(i);
                if (r.getName().equals(frame)) {
                    if (start < 0)
                        start = i;
                    end = i;
                } else if (end >= 0) {
                    break;
                }
            }
            // An unknown name also falls back to the full range below.
            if (start < 0)
                RajLog.e("Frame '" + frame + "' not found");
        }

        if (start < 0 || end < 0) {
            start = 0;
            // With frameCount 0, end becomes -1.
            end = frameCount - 1;
        }

        // While playing, the current frame is kept if it lies inside the new range. Otherwise it
        // jumps to start.
        if (isPlaying()) {
            if (start > currentFrame || currentFrame > end)
                currentFrame = start;
        } else {
            currentFrame = start;
        }

        startFrame = start;
        endFrame = end;

        // Restarts the time base so time before play is not counted as elapsed.
        lastUpdateTime = SystemClock.uptimeMillis();
        playing = true;
    }

    /**
     * Starts the animation; the flag is not used.
     */
    public void playFromStart(boolean resetFrame) {
        play();
    }

    /**
     * Sets the frame rate in fps.
     *
     * @param fps FPS value
     */
    public void setFrameRate(int fps) {
        this.frameRate = fps;
    }

    /**
     * Sets the stack of frames and updates the frame count.
     *
     * @param f Stack The stack of frames to set.
     */
    public void setFrames(Stack<NamedFrame> f) {
        // The stack is held, not copied. trimToSize makes capacity equal size, so frameCount is
        // the number of frames.
        frames = f;
        frames.trimToSize();
        frameCount = frames.capacity();
    }

    @Override
    public void reload() {
        super.reload();
        // Refreshes the update time after the base call so the next frame delta starts from now.
        lastUpdateTime = SystemClock.uptimeMillis();
    }
}
