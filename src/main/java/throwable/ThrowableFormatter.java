/*
 * Renders a Throwable through printStackTrace into an in-memory writer and returns the text, which
 * ends with a line separator.
 */
package throwable;

import java.io.PrintWriter;
import java.io.StringWriter;

import formatcore.LogApi;

/**
 * A Throwable as its full stack trace, causes included.
 */
public class ThrowableFormatter implements LogApi.Formatter {
    @Override
    public String format(Throwable throwable) {
        StringWriter text = new StringWriter();
        // The auto-flushing PrintWriter pushes every printed line into the StringWriter before the
        // text is read.
        throwable.printStackTrace(new PrintWriter(text, true));
        return text.toString();
    }
}
