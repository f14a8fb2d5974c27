package app.shader;

/**
 * The GL shader program behind a BaseMaterial.
 */
public interface ShaderProgram {
}
