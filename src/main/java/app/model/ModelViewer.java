package app.model;

import org.rajawali3d.renderer.ISurfaceRenderer;

/**
 * Adds starting and stopping a recording, and pausing the frames, to ISurfaceRenderer.
 */
public interface ModelViewer extends ISurfaceRenderer {
	
	void startRecording();
	void setPaused(boolean paused);

    String stopRecording();
}
