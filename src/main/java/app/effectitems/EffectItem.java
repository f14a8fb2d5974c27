/*
 * Holds one effect-list entry as public fields with getters. The constructor sets id, picture and
 * name. The thumbnail starts null and stays null until setThumbnail fills it.
 */
package app.effectitems;

/**
 * An entry of an effect list: the effect's id, its picture (a drawable, 0 for none), its name,
 * and the path of a thumbnail made from it.
 */
public class EffectItem {
    public int id;
    public int picture;
    public String name;
    public String thumbnail;

    public EffectItem(int id, int picture, String name) {
        this.id = id;
        this.picture = picture;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getPicture() {
        return picture;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
