/*
 * Builds a boxed block: the top line, each segment's lines prefixed with the border, a divider
 * between segments, then the bottom line. An empty array gives only TOP and BOTTOM.
 */
package border;

import formatcore.LogApi;

/**
 * Boxes the segments, each line of each segment behind a left border, the segments divided by a
 * rule.
 */
public class BorderFormatter implements LogApi.Formatter {
    public static final String TOP = "╔═══════════════════════════════════════════";
    public static final String DIVIDER = "╟───────────────────────────────────────────";
    public static final String BOTTOM = "╚═══════════════════════════════════════════";

    @Override
    public String format(String[] segments) {
        StringBuilder text = new StringBuilder(TOP);
        for (int i = 0; i < segments.length; i++) {
            if (i > 0) {
                text.append('\n').append(DIVIDER);
            }
            // split drops trailing empty strings, so "a\n" gives one line, while an empty segment
            // still gives one bare border line.
            for (String line : segments[i].split("\n")) {
                text.append("\n║ ").append(line);
            }
        }
        return text.append('\n').append(BOTTOM).toString();
    }
}
