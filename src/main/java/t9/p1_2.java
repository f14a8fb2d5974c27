package t9;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Static forwarders to kotlinx.coroutines' JobKt; any result comes back untouched.
 */
public final class p1_2 {
    public static final CompletableJob a(Job job) {
        return JobKt.Job(job);
    }

    /**
     * Mask bit 1 takes Job's default, no parent; marker is unused.
     */
    public static CompletableJob b(Job job, int mask, Object marker) {
        if ((mask & 1) != 0) {
            job = null;
        }
        return JobKt.Job(job);
    }

    public static final void c(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /**
     * Mask bit 1 takes cancel's default, no cause; marker is unused.
     */
    public static void d(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cause = null;
        }
        JobKt.cancel(context, cause);
    }

    public static final DisposableHandle e(Job job, DisposableHandle handle) {
        return JobKt.disposeOnCompletion(job, handle);
    }

    public static final void f(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static final void g(Job job) {
        JobKt.ensureActive(job);
    }

    public static final Job h(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
