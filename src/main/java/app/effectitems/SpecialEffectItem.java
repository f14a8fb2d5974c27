/*
 * Passes its id, picture and name straight to EffectItem, adding nothing.
 */
package app.effectitems;

/**
 * A video effect.
 */
public class SpecialEffectItem extends EffectItem {
    public SpecialEffectItem(int id, int picture, String name) {
        super(id, picture, name);
    }
}
