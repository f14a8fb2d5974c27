/*
 * Loads and saves an EffectConfig in its own preferences file, separate from SpHelper's. The three
 * ids are stored as ints, and the ornament as a name that load matches back against
 * OrnamentAdapterZzm.ORNAMENTS.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.tordatec.mvp.controller.adapter.OrnamentAdapterZzm;

import app.scene.SceneData;
import settings.EffectConfig;

/**
 * Keeps the effect choices in SharedPreferences; the ornament is kept by its name.
 */
public class EffectConfigStore {
    public static final String PREFERENCES = "effect_config";

    public static EffectConfig load(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        EffectConfig config = new EffectConfig();
        // Missing keys read as 0, the same values a fresh EffectConfig holds.
        config.setFilterId(preferences.getInt("filter_id", 0));
        config.setEffectId(preferences.getInt("effect_id", 0));
        config.setEffectMode(preferences.getInt("effect_mode", 0));
        String ornament = preferences.getString("ornament", null);
        // Every candidate is checked with no early exit, so if two ornaments share a name the
        // later one wins. A null or unknown name matches none and leaves the ornament null.
        for (SceneData candidate : OrnamentAdapterZzm.ORNAMENTS) {
            if (candidate.getName().equals(ornament)) {
                config.setOrnament(candidate);
            }
        }
        return config;
    }

    public static void save(Context context, EffectConfig config) {
        // Putting a null string removes the key in SharedPreferences, so a config without an
        // ornament loads back with none.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putInt("filter_id", config.getFilterId())
                .putInt("effect_id", config.getEffectId())
                .putInt("effect_mode", config.getEffectMode())
                .putString("ornament", config.getOrnament() == null ? null : config.getOrnament().getName())
                .apply();
    }
}
