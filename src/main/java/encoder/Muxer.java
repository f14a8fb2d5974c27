/*
 * Collects MediaEncoders as they are constructed, prepares and starts them as a group, and owns
 * one MediaMuxer. addTrack counts format arrivals and starts the muxer when the count reaches the
 * number of encoders; addTrack, writeSampleData and the stop all hold the object's lock.
 */
package encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the encoders' tracks into one MP4 file; it starts once every encoder has its track.
 */
public class Muxer {
    public final String outputPath;
    public final MediaMuxer mediaMuxer;
    public final List<MediaEncoder> encoders = new ArrayList<>();
    public int tracks;
    public boolean started;

    public Muxer(File file) throws IOException {
        outputPath = file.getAbsolutePath();
        mediaMuxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    }

    public void addEncoder(MediaEncoder encoder) {
        encoders.add(encoder);
    }

    public void prepare() throws IOException {
        for (MediaEncoder encoder : encoders) {
            encoder.prepare();
        }
    }

    public void startRecording() {
        for (MediaEncoder encoder : encoders) {
            encoder.startRecording();
        }
    }

    /**
     * The encoders stop first so the video track drains its last frames; MediaMuxer.stop runs only
     * after a start, while release always runs.
     */
    public void stopRecording() {
        for (MediaEncoder encoder : encoders) {
            encoder.stopRecording();
        }
        synchronized (this) {
            if (started) {
                mediaMuxer.stop();
            }
            mediaMuxer.release();
        }
    }

    public String getOutputPath() {
        return outputPath;
    }

    public synchronized int addTrack(MediaFormat format) {
        int track = mediaMuxer.addTrack(format);
        // With a video and an audio encoder registered, the first addTrack only adds a track and
        // the second one also starts the muxer.
        if (++tracks == encoders.size()) {
            mediaMuxer.start();
            started = true;
        }
        return track;
    }

    /**
     * Samples that come before every track is there are dropped.
     */
    public synchronized void writeSampleData(int track, ByteBuffer data, MediaCodec.BufferInfo info) {
        if (started) {
            mediaMuxer.writeSampleData(track, data, info);
        }
    }
}
