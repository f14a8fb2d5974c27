/*
 * Builds the two shared MediaFormat objects the encoders are configured from; the static block
 * fills in their settings once, when the class is first loaded.
 */
package config;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

/**
 * The recording's formats: H.264 video at 720x1280 fed through a surface, and AAC mono audio.
 */
public class EncoderConfig {
    public static final MediaFormat videoConfig = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 720, 1280);
    public static final MediaFormat audioConfig = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1);

    static {
        // The surface color format means the codec takes its frames from an input surface rather
        // than from byte buffers.
        videoConfig.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        videoConfig.setInteger(MediaFormat.KEY_BIT_RATE, 4000000);
        videoConfig.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        // One key frame per second, which at 30 fps is one in every 30 frames.
        videoConfig.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        audioConfig.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        audioConfig.setInteger(MediaFormat.KEY_BIT_RATE, 64000);
    }
}
