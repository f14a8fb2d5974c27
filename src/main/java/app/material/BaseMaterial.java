/*
 * Declares a Rajawali material base whose subclasses supply their shader program.
 */
package app.material;

import org.rajawali3d.materials.Material;

import app.shader.ShaderProgram;

public abstract class BaseMaterial extends Material {

    public abstract ShaderProgram getShaderProgram();
}
