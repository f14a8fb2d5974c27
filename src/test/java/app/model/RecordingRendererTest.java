/*
 * Tests RecordingRenderer's video capture and its compositing pass, plus VideoRecorder's
 * horizontal flip. Recording needs encoders registered with ShadowMediaCodec before the recorder
 * starts. The compositing test reads ShadowHostGLES20.draws, where each draw call is kept as an
 * int array holding the program, the framebuffer and the texture.
 */
package app.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import com.tordatec.wanmxtzxj.shadows.HostGl;
import com.tordatec.wanmxtzxj.shadows.ShadowHostGLES20;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import recorder.VideoRecorder;

@RunWith(RobolectricTestRunner.class)
public class RecordingRendererTest {

    @Test
    public void startRecordingRecordsToANewFileUntilStopRecording() {
        // The device's encoders.
        for (String mime : new String[] {MediaFormat.MIMETYPE_VIDEO_AVC, MediaFormat.MIMETYPE_AUDIO_AAC}) {
            // Registers pass-through AVC video and AAC audio encoders that copy input to output,
            // so the recorder can create both codecs in the test runtime.
            ShadowMediaCodec.addEncoder(mime, new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
        }
        RecordingRenderer renderer = new RecordingRenderer(RuntimeEnvironment.getApplication(), null);
        // The test puts in its own recorder so it can read the muxer's output path afterwards.
        renderer.recorder = new VideoRecorder(new SurfaceTexture(0));
        renderer.startRecording();
        assertTrue(renderer.recorder.isRecording());
        String path = renderer.recorder.muxer.getOutputPath();
        assertTrue(path.endsWith(".mp4"));
        assertTrue(new File(path).exists());
        // stopRecording returns the same path the muxer wrote to, and the file already exists
        // while recording.
        assertEquals(path, renderer.stopRecording());
        assertFalse(renderer.recorder.isRecording());
    }

    @Test
    public void theDefaultPassCopiesTheSceneIntoTheComposer() {
        RecordingRenderer renderer = new RecordingRenderer(RuntimeEnvironment.getApplication(), surfaceTexture -> { });
        HostGl.createSurface(renderer);
        renderer.onRenderFrame(null);
        // The draw before last is the copy pass. Its framebuffer is the composer's write buffer
        // and its texture is the read buffer's texture, so the scene is copied from read to write.
        int[] copy = ShadowHostGLES20.draws.get(ShadowHostGLES20.draws.size() - 2);
        assertEquals(renderer.composer.mWriteBuffer.getFrameBufferHandle(), copy[1]);
        assertEquals(renderer.composer.mReadBuffer.getTexture().getTextureId(), copy[2]);
    }

    @Test
    public void flipMatrixMirrorsX() {
        VideoRecorder recorder = new VideoRecorder(null);
        float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        // With true, flipMatrix negates element 0 and sets element 12, the x translation in
        // column-major order, to 1. This maps x to 1 − x.
        recorder.flipMatrix(matrix, true);
        assertArrayEquals(new float[] {-1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 1, 0, 0, 1}, matrix, 0);
        // With false the matrix is left as it was, so element 0 is still −1 from the flip before.
        recorder.flipMatrix(matrix, false);
        assertEquals(-1, matrix[0], 0);
    }
}
