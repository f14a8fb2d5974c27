package app.model;

import org.rajawali3d.renderer.ISurfaceRenderer;

/**
 * Adds redraw requests, a wireframe toggle and a model name to ISurfaceRenderer.
 */
public interface ModelViewer extends ISurfaceRenderer {
	
	void requestRender();
	void setWireframe(boolean wireframe);

    String getModelName();
}
