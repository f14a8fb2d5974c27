/*
 * An effect pass built from a minimal vertex shader and a copy fragment shader.
 */
package effects;

import org.rajawali3d.R;
import org.rajawali3d.postprocessing.passes.EffectPass;

/**
 * An effect pass that copies its input unchanged.
 */
public class PassThroughPass extends EffectPass {
    public PassThroughPass() {
        createMaterial(R.raw.minimal_vertex_shader, R.raw.copy_fragment_shader);
    }
}
