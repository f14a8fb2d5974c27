/*
 * Turns an array of stack frames into text, one "at " line per element in array order.
 */
package stacktrace;

import formatcore.LogApi;

/**
 * A stack trace as one line a frame, the innermost first.
 */
public class StackTraceFormatter implements LogApi.Formatter {
    @Override
    public String format(StackTraceElement[] elements) {
        StringBuilder text = new StringBuilder();
        for (StackTraceElement element : elements) {
            // A newline goes before every frame except the first, so two frames give "at A\nat B"
            // with no trailing newline, and an empty array gives an empty string.
            text.append(text.length() == 0 ? "" : "\n").append("at ").append(element);
        }
        return text.toString();
    }
}
