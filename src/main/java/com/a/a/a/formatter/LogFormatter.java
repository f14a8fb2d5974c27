/*
 * Routes log content to a formatter chosen by FormatType from a shared map. The static initializer
 * fills that map once with one instance per type, except STACKTRACE_STR. Each public method looks
 * up the formatter for the given type and calls its format overload for the argument's type. Only
 * format(String) copes with a type that has no formatter, by returning the message unchanged; the
 * other methods throw NullPointerException for such a type.
 */
package com.a.a.a.formatter;

import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

import formatcore.LogApi.Formatter;
import border.BorderFormatter;
import json.JsonFormatter;
import message.MsgFormatter;
import extras.BundleFormatter;
import extras.IntentFormatter;
import throwable.ThrowableFormatter;
import stacktrace.StackTraceFormatter;
import thread.ThreadFormatter;

public class LogFormatter {

    public enum FormatType {
        MSG,
        JSON,
        BUNDLE,
        INTENT,
        THROWABLE,
        BORDER,
        STACKTRACE,
        THREAD,
        STACKTRACE_STR
    }

    public static ConcurrentHashMap<FormatType, Formatter> formatters = new ConcurrentHashMap<>();

    static {
        formatters.put(FormatType.MSG, new MsgFormatter());
        formatters.put(FormatType.JSON, new JsonFormatter());
        formatters.put(FormatType.BUNDLE, new BundleFormatter());
        formatters.put(FormatType.INTENT, new IntentFormatter());
        formatters.put(FormatType.BORDER, new BorderFormatter());
        formatters.put(FormatType.STACKTRACE, new StackTraceFormatter());
        formatters.put(FormatType.THREAD, new ThreadFormatter());
        formatters.put(FormatType.THROWABLE, new ThrowableFormatter());
    }

    /**
     * The type must map to an IntentFormatter, which here is only INTENT; any other registered
     * type makes the cast throw ClassCastException.
     */
    public static String formatIntent(FormatType type, Intent data) {
        return ((IntentFormatter)formatters.get(type)).format(data);
    }

    /**
     * The type must be BUNDLE; any other registered type makes the cast throw ClassCastException.
     */
    public static String formatBundle(FormatType type, Bundle data) {
        return ((BundleFormatter)formatters.get(type)).format(data);
    }

    public static String format(FormatType type, String rawMsg) {
        Formatter formatter = formatters.get(type);
        if (formatter != null) {
            // The border formatter receives a one-element String array instead of the bare string.
            if (type == FormatType.BORDER) {
                return formatter.format(new String[]{rawMsg});
            }
            return formatter.format(rawMsg);
        }
        return rawMsg;
    }

    public static String formatThread(FormatType type, Thread thread) {
        return formatters.get(type).format(thread);
    }

    public static String formatThrowable(FormatType type, Throwable throwable) {
        return formatters.get(type).format(throwable);
    }

    public static String formatStackTrace(FormatType type, StackTraceElement[] element) {
        return formatters.get(type).format(element);
    }
}
