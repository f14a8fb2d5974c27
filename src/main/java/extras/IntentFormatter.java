/*
 * Writes an Intent as a braced block with one field per line, and hands its extras to
 * BundleFormatter, which nests inside the block.
 */
package extras;

import android.content.Intent;

import formatcore.LogApi;

/**
 * An Intent as its action, data, component, flags and extras.
 */
public class IntentFormatter implements LogApi.Formatter {
    public String format(Intent intent) {
        return "Intent {"
                + "\n    action = " + intent.getAction()
                + "\n    data = " + intent.getDataString()
                + "\n    component = " + (intent.getComponent() == null ? null : intent.getComponent().flattenToShortString())
                + "\n    flags = 0x" + Integer.toHexString(intent.getFlags())
                + "\n    extras = " + (intent.getExtras() == null ? null : new BundleFormatter().format(intent.getExtras()))
                + "\n}";
    }
}
