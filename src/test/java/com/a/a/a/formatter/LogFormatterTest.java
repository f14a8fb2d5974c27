/*
 * Checks what LogFormatter produces for each FormatType. Plain text passes through, JSON is
 * pretty-printed, bordered text is boxed, and Bundles, Intents, threads, throwables and stack
 * traces become readable text. All calls are static.
 */
package com.a.a.a.formatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import com.a.a.a.formatter.LogFormatter.FormatType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogFormatterTest {

    @Test
    public void eachTypeFormatsItsContent() {
        assertEquals("hi", LogFormatter.format(FormatType.MSG, "hi"));
        // Objects and arrays both put each entry on its own line indented by four spaces.
        assertEquals("{\n    \"a\": 1\n}", LogFormatter.format(FormatType.JSON, "{\"a\":1}"));
        assertEquals("[\n    1,\n    2\n]", LogFormatter.format(FormatType.JSON, "[1,2]"));
        // Text that fails to parse as JSON comes back unchanged instead of raising an error.
        assertEquals("not json", LogFormatter.format(FormatType.JSON, "not json"));
        assertEquals("raw", LogFormatter.format(FormatType.STACKTRACE_STR, "raw"));
        String boxed = LogFormatter.format(FormatType.BORDER, "one\ntwo");
        // Two input lines give four output lines: each content line is prefixed with "║ ", plus
        // two more lines around them.
        assertEquals(4, boxed.split("\n").length);
        assertTrue(boxed.contains("║ one\n║ two"));

        Bundle bundle = new Bundle();
        bundle.putInt("count", 3);
        // A Bundle prints as "Bundle {", one indented "key = value" line per entry, then "}".
        assertEquals("Bundle {\n    count = 3\n}", LogFormatter.formatBundle(FormatType.BUNDLE, bundle));
        String intent = LogFormatter.formatIntent(FormatType.INTENT, new Intent("go").putExtras(bundle));
        // The Intent text carries both the action and the extras copied from the bundle.
        assertTrue(intent, intent.contains("action = go") && intent.contains("count = 3"));

        Thread thread = new Thread("worker");
        assertEquals("Thread: worker", LogFormatter.formatThread(FormatType.THREAD, thread));
        Throwable error = new IllegalStateException("boom");
        // A throwable prints as its toString followed by its frames, each starting with a tab and
        // "at ".
        assertTrue(LogFormatter.formatThrowable(FormatType.THROWABLE, error).startsWith("java.lang.IllegalStateException: boom\n\tat "));
        StackTraceElement[] trace = error.getStackTrace();
        String lines = LogFormatter.formatStackTrace(FormatType.STACKTRACE, trace);
        // The STACKTRACE type gives one line per frame, each "at " plus the frame's toString.
        assertEquals(trace.length, lines.split("\n").length);
        assertEquals("at " + trace[0], lines.split("\n")[0]);
    }
}
