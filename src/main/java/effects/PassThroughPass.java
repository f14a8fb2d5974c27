package effects;

import org.rajawali3d.postprocessing.passes.CopyPass;
import org.rajawali3d.postprocessing.passes.EffectPass;

/**
 * An effect pass that copies its input unchanged.
 */
public class PassThroughPass extends EffectPass {
    public PassThroughPass() {
        super(new CopyPass());
    }
}
