/*
 * A plain mutable holder for the camera screen's choices, with getters and setters over public
 * fields. EffectConfigStore fills it from SharedPreferences and saves it back. A new instance has
 * every id at 0 and no ornament.
 */
package settings;

import app.scene.SceneData;

/**
 * The camera screen's effect choices: filter, face effect, video effect mode and ornament.
 */
public class EffectConfig {
    public int filterId;
    public int effectId;
    public int effectMode;
    /**
     * Null means no ornament. A stored name that matches no known ornament also loads as null.
     */
    public SceneData ornament;

    public int getFilterId() {
        return filterId;
    }

    public void setFilterId(int filterId) {
        this.filterId = filterId;
    }

    public int getEffectId() {
        return effectId;
    }

    public void setEffectId(int effectId) {
        this.effectId = effectId;
    }

    public int getEffectMode() {
        return effectMode;
    }

    public void setEffectMode(int effectMode) {
        this.effectMode = effectMode;
    }

    public SceneData getOrnament() {
        return ornament;
    }

    public void setOrnament(SceneData ornament) {
        this.ornament = ornament;
    }
}
