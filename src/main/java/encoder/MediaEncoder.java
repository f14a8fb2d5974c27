/*
 * The base for one encoding track: the constructor registers the encoder with the Muxer,
 * subclasses create and configure the codec in prepare, and drain moves codec output into the
 * muxer. startRecording and stopRecording flip the volatile recording flag and tell the Listener.
 */
package encoder;

import android.media.MediaCodec;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * One track of a recording: a MediaCodec whose output goes to the Muxer.
 */
public abstract class MediaEncoder {

    public interface Listener {
        void onStarted(MediaEncoder encoder);

        void onStopped(MediaEncoder encoder);
    }

    public static final long TIMEOUT_US = 10000;
    /**
     * How long draining at the end waits for the codec's end of stream, in TIMEOUT_US steps.
     */
    public static final int END_TRIES = 100;

    public final Muxer muxer;
    public final Listener listener;
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    public MediaCodec codec;
    /**
     * Stays -1 until the codec reports its output format, and until then no sample is written.
     */
    public int trackIndex = -1;
    public volatile boolean recording;

    public MediaEncoder(Muxer muxer, Listener listener) {
        this.muxer = muxer;
        this.listener = listener;
        muxer.addEncoder(this);
    }

    public abstract void prepare() throws IOException;

    public void startRecording() {
        recording = true;
        listener.onStarted(this);
    }

    public void stopRecording() {
        recording = false;
        listener.onStopped(this);
    }

    /**
     * Hands what the codec has encoded to the muxer. At the end of the stream it waits for the
     * codec's last buffer.
     */
    public void drain(boolean endOfStream) {
        int tries = 0;
        // END_TRIES times TIMEOUT_US gives a wait of about one second (100 × 10 000 µs) for the
        // end of the stream; other negative codes loop again without counting as tries.
        while (tries < END_TRIES) {
            int index = codec.dequeueOutputBuffer(bufferInfo, TIMEOUT_US);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // In the middle of the stream, an empty codec means there is nothing more to hand
                // over for now.
                if (!endOfStream) {
                    return;
                }
                tries++;
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The format change comes once per codec and registers its track; the muxer starts
                // once every encoder has done so.
                trackIndex = muxer.addTrack(codec.getOutputFormat());
            } else if (index >= 0) {
                ByteBuffer data = codec.getOutputBuffer(index);
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // Codec-config buffers get size 0, so they are released without being written;
                    // the muxer takes that data from the format.
                    bufferInfo.size = 0;
                }
                if (bufferInfo.size > 0 && trackIndex >= 0) {
                    muxer.writeSampleData(trackIndex, data, bufferInfo);
                }
                codec.releaseOutputBuffer(index, false);
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }
}
