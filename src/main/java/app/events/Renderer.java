/*
 * Callbacks for creating, destroying, drawing with an int texture, and resizing.
 */
package app.events;

public interface Renderer {
	public void create();
	public void destroy();
	public void draw(int texture);
	public void sizeChanged(int w, int h);
}
