/*
 * An EffectItem whose picture is always 0, so it has no drawable.
 */
package app.effectitems;

/**
 * A filter of the beauty list; it shows a thumbnail of the filter.
 */
public class BeautyItem extends EffectItem {
    public BeautyItem(int id, String name) {
        super(id, 0, name);
    }
}
