package app.model;

/**
 * Adds redraw requests, a wireframe toggle and a model name to ob.b.
 */
public interface ModelViewer extends ob.b {
	
	void requestRender();
	void setWireframe(boolean wireframe);

    String getModelName();
}
