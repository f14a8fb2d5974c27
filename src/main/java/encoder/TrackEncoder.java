/*
 * Records the audio track on a worker thread, moving 16-bit mono PCM into an AAC MediaCodec set up
 * from EncoderConfig.audioConfig. The PCM comes from the microphone, or is silence when the
 * AudioRecord did not initialise. prepare must run before startRecording, which starts the codec,
 * builds the recorder, calls the base class and then launches run. The loop feeds input and calls
 * drain(false) while the inherited recording flag holds. stopRecording calls the base class and
 * then waits for the thread, which queues end of stream, calls drain(true) and releases the
 * recorder and codec.
 */
package encoder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaRecorder;

import java.io.IOException;
import java.nio.ByteBuffer;

import config.EncoderConfig;

/**
 * The audio track: the microphone through AudioRecord into an AAC encoder, on its own thread; when
 * the microphone cannot be had (no permission), the track is silence.
 */
public class TrackEncoder extends MediaEncoder implements Runnable {
    public static final int SAMPLE_RATE = 44100;
    /**
     * One AAC frame of silence: 1024 16-bit samples, about 23 ms.
     */
    public static final int SILENCE_BYTES = 2048;

    public AudioRecord audioRecord;
    public Thread thread;

    public TrackEncoder(Muxer muxer, Listener listener) {
        super(muxer, listener);
    }

    @Override
    public void prepare() throws IOException {
        codec = MediaCodec.createEncoderByType(EncoderConfig.audioConfig.getString(android.media.MediaFormat.KEY_MIME));
        codec.configure(EncoderConfig.audioConfig, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
    }

    @Override
    public void startRecording() {
        codec.start();
        int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The recorder buffer is four times the platform minimum for this rate and format; whether
        // construction succeeded is only checked later, in run.
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size * 4);
        // Runs after the codec and recorder exist but before the thread starts, so whatever it
        // sets up is in place when run first reads recording.
        super.startRecording();
        thread = new Thread(this, "TrackEncoder");
        thread.start();
    }

    @Override
    public void run() {
        // Checked on the worker thread: a recorder that failed to initialise is never started or
        // stopped, only released at the end.
        boolean microphone = audioRecord.getState() == AudioRecord.STATE_INITIALIZED;
        if (microphone) {
            audioRecord.startRecording();
        }
        long start = System.nanoTime();
        while (recording) {
            int index = codec.dequeueInputBuffer(TIMEOUT_US);
            if (index >= 0) {
                ByteBuffer buffer = codec.getInputBuffer(index);
                // A microphone read fills up to the buffer's remaining space, while silence writes
                // at most SILENCE_BYTES.
                int read = microphone ? audioRecord.read(buffer, buffer.remaining()) : silence(buffer);
                // A negative read result (an AudioRecord error code) is queued as an empty buffer.
                // The timestamp is microseconds since the loop began, so 46,000,000 ns elapsed
                // gives 46,000 µs.
                codec.queueInputBuffer(index, 0, Math.max(read, 0), (System.nanoTime() - start) / 1000, 0);
            }
            drain(false);
        }
        // One more input buffer carries the end-of-stream flag with no data; if none frees up
        // within TIMEOUT_US the flag is not queued, yet drain(true) still runs.
        int index = codec.dequeueInputBuffer(TIMEOUT_US);
        if (index >= 0) {
            codec.queueInputBuffer(index, 0, 0, (System.nanoTime() - start) / 1000, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        }
        drain(true);
        if (microphone) {
            audioRecord.stop();
        }
        // Released on both paths, and the codec is stopped before it is released.
        audioRecord.release();
        codec.stop();
        codec.release();
    }

    /**
     * Fills the buffer with one frame of silence, at the pace the microphone would.
     */
    public int silence(ByteBuffer buffer) {
        int size = Math.min(SILENCE_BYTES, buffer.remaining());
        buffer.put(new byte[size]);
        try {
            // 1024 samples at 44100 Hz last 1024 / 44100 ≈ 23.2 ms, so this sleep keeps silent
            // frames close to real time, as a microphone would.
            Thread.sleep(23);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, so the frame is still returned and the loop goes on.
            Thread.currentThread().interrupt();
        }
        return size;
    }

    @Override
    public void stopRecording() {
        super.stopRecording();
        try {
            // Blocks the caller until run has finished and released everything; if the caller is
            // interrupted, its flag is restored and it returns without waiting further.
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
