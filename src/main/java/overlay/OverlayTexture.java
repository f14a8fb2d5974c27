/*
 * Keeps the screen size, border thickness and frame switch on the Java side. It looks up their
 * uniform locations once per program in setLocations and uploads them on each draw in applyParams.
 * The shader turns texture coordinates into pixels, measures the distance to the nearest edge and
 * paints white where that distance is below uBorder.
 */
package overlay;

import android.opengl.GLES20;

import org.rajawali3d.materials.shaders.FragmentShader;

/**
 * The overlay's fragment shader: while frame is 1, a white border of the given thickness (in
 * pixels of a width x height screen) flashes and fades with the material's time; frame 0 shows
 * nothing.
 */
public class OverlayTexture extends FragmentShader {
    /**
     * With 1080 x 1920 and a border of 20, vTextureCoord (0.01, 0.5) becomes p = (10.8, 960). edge
     * = min(10.8, 1069.2, 960, 960) = 10.8, which is under 20, so the fragment is in the border.
     * Its alpha is 1 - fract(uTime): 0.75 at uTime 2.25, falling to 0 and jumping back to 1 each
     * whole unit of time.
     */
    public static final String SOURCE = "precision mediump float;\n"
            + "uniform float uTime;\n"
            + "uniform float uWidth;\n"
            + "uniform float uHeight;\n"
            + "uniform float uBorder;\n"
            + "uniform int uFrame;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "    vec2 p = vTextureCoord * vec2(uWidth, uHeight);\n"
            + "    float edge = min(min(p.x, uWidth - p.x), min(p.y, uHeight - p.y));\n"
            + "    float alpha = (uFrame == 1 && edge < uBorder) ? 1.0 - fract(uTime) : 0.0;\n"
            + "    gl_FragColor = vec4(1.0, 1.0, 1.0, alpha);\n"
            + "}\n";

    /**
     * Fixed at construction and uploaded as a float.
     */
    public final int border;
    /**
     * width and height stay 0 until their setters run.
     */
    public float width;
    public float height;
    public int frame;
    /**
     * These handles are valid only for the program last passed to setLocations.
     */
    public int widthHandle;
    public int heightHandle;
    public int borderHandle;
    public int frameHandle;

    public OverlayTexture(int border) {
        super(SOURCE);
        this.border = border;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }

    @Override
    public void setLocations(int programHandle) {
        // The base call comes first, so the base class's own uniforms are located as well.
        super.setLocations(programHandle);
        widthHandle = getUniformLocation(programHandle, "uWidth");
        heightHandle = getUniformLocation(programHandle, "uHeight");
        borderHandle = getUniformLocation(programHandle, "uBorder");
        frameHandle = getUniformLocation(programHandle, "uFrame");
    }

    @Override
    public void applyParams() {
        super.applyParams();
        // Uses the handles found in setLocations, so that must have run for the current program.
        GLES20.glUniform1f(widthHandle, width);
        GLES20.glUniform1f(heightHandle, height);
        GLES20.glUniform1f(borderHandle, border);
        GLES20.glUniform1i(frameHandle, frame);
    }
}
