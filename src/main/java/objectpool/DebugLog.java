/*
 * Declares static logging methods whose bodies are empty, so every call ignores its arguments and
 * does nothing.
 */
package objectpool;

public final class DebugLog {
    public static void log(String message) {
    }

    public static void logWithValue(String message, Object value) {
    }

    public static void logWithValues(String message, Object value1, Object value2, Object value3) {
    }

    public static void logEmpty() {
    }
}
