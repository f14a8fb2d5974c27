/*
 * Decides whether text is JSON by its first character after trimming, then reparses it with
 * org.json. Only format(String) is overridden, so the other Formatter overloads still throw.
 */
package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import formatcore.LogApi;

/**
 * Indents a JSON object or array by four spaces; text that is not JSON comes back unchanged.
 */
public class JsonFormatter implements LogApi.Formatter {
    @Override
    public String format(String msg) {
        String json = msg.trim();
        try {
            if (json.startsWith("{")) {
                return new JSONObject(json).toString(4);
            }
            if (json.startsWith("[")) {
                return new JSONArray(json).toString(4);
            }
        } catch (JSONException e) {
            // Text that starts like JSON but fails to parse comes back as the original, untrimmed
            // msg.
            return msg;
        }
        return msg;
    }
}
