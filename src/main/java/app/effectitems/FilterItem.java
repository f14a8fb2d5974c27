/*
 * An EffectItem that passes id, picture and name through unchanged.
 */
package app.effectitems;

/**
 * A face effect.
 */
public class FilterItem extends EffectItem {
    public FilterItem(int id, int picture, String name) {
        super(id, picture, name);
    }
}
