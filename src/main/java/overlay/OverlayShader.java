/*
 * A Rajawali vertex shader that multiplies each position by uMVPMatrix and passes the texture
 * coordinate on unchanged.
 */
package overlay;

import org.rajawali3d.materials.shaders.VertexShader;

/**
 * The overlay's vertex shader: places the overlay plane and hands on its texture coordinates.
 */
public class OverlayShader extends VertexShader {
    /**
     * The varying vTextureCoord must match the name declared in OverlayTexture.SOURCE for the two
     * shaders to link.
     */
    public static final String SOURCE = "uniform mat4 uMVPMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec2 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "    gl_Position = uMVPMatrix * aPosition;\n"
            + "    vTextureCoord = aTextureCoord;\n"
            + "}\n";

    public final int width;

    public OverlayShader(int width) {
        super(SOURCE);
        this.width = width;
    }
}
