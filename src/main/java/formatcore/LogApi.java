/*
 * Defines the Formatter contract for log content, with one format overload for each kind of
 * content. Each overload by default throws UnsupportedOperationException naming the implementing
 * class. An implementation overrides only the overloads it handles, so asking it for any other
 * kind fails loudly instead of returning text.
 */
package formatcore;

/**
 * The log formatting API: a Formatter turns one kind of log content into text.
 */
public final class LogApi {

    /**
     * Each formatter overrides the format of the content it handles; the others refuse.
     */
    public interface Formatter {
        default String format(String msg) {
            // getClass() is the implementing class, so a BundleFormatter asked for a message
            // throws "BundleFormatter cannot format a message".
            throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot format a message");
        }

        default String format(String[] segments) {
            throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot format segments");
        }

        default String format(Thread thread) {
            throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot format a thread");
        }

        default String format(Throwable throwable) {
            throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot format a throwable");
        }

        default String format(StackTraceElement[] elements) {
            throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot format a stack trace");
        }
    }
}
