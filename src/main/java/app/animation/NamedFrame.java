/*
 * Supplies the name that playFromFrame matches to select a contiguous run of frames.
 */
package app.animation;

public interface NamedFrame {
    String getName();
}
