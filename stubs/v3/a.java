package v3;

import app.events.Renderer;

/**
 * Stand-in for an AAVT renderer type (not served; the name is the one the calls give).
 */
public interface a extends Renderer {
}
