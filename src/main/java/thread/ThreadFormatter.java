/*
 * Formats a Thread as the text "Thread: " followed by its name, with no id or state.
 */
package thread;

import formatcore.LogApi;

/**
 * A thread as its name.
 */
public class ThreadFormatter implements LogApi.Formatter {
    @Override
    public String format(Thread thread) {
        return "Thread: " + thread.getName();
    }
}
