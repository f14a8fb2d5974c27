/*
 * Tracks whether a pooled object has been released: FactoryPool sets the flag on acquire and on
 * release, and checkNotReleased throws IllegalStateException while the flag is set.
 */
package objectpool;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {
    public ReleaseGuard() {
    }

    @NonNull
    public static ReleaseGuard create() {
        return new DefaultReleaseGuard();
    }

    public abstract void setReleased(boolean isReleased);

    public abstract void checkNotReleased();

    public static class DefaultReleaseGuard extends ReleaseGuard {

        /**
         * Volatile, so a flag written by the releasing thread is seen by a check on another
         * thread.
         */
        public volatile boolean released;

        @Override
        public void setReleased(boolean isReleased) {
            released = isReleased;
        }

        @Override
        public void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
