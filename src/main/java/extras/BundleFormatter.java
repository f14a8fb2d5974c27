/*
 * Writes a Bundle as a braced block with one line per key, using each value's string form, so an
 * empty Bundle gives "Bundle {}".
 */
package extras;

import android.os.Bundle;

import formatcore.LogApi;

/**
 * A Bundle as one "key = value" line a key.
 */
public class BundleFormatter implements LogApi.Formatter {
    public String format(Bundle bundle) {
        StringBuilder text = new StringBuilder("Bundle {");
        for (String key : bundle.keySet()) {
            text.append("\n    ").append(key).append(" = ").append(bundle.get(key));
        }
        // The closing brace goes on its own line only when at least one entry was written.
        return text.append(bundle.isEmpty() ? "}" : "\n}").toString();
    }
}
