package t9;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/**
 * Static forwarders: each call goes unchanged to the same-named method of q1_2, and any result
 * comes back untouched.
 */
public final class p1_2 {
    public static final u a(m1_2 job) {
        return q1_2.a(job);
    }

    public static u b(m1_2 job, int mask, Object marker) {
        return q1_2.b(job, mask, marker);
    }

    public static final void c(CoroutineContext context, CancellationException cause) {
        q1_2.c(context, cause);
    }

    /**
     * mask and marker are handed on as given.
     */
    public static void d(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        q1_2.d(context, cause, mask, marker);
    }

    public static final v0_2 e(m1_2 job, v0_2 handle) {
        return q1_2.e(job, handle);
    }

    public static final void f(CoroutineContext context) {
        q1_2.f(context);
    }

    public static final void g(m1_2 job) {
        q1_2.g(job);
    }

    public static final m1_2 h(CoroutineContext context) {
        return q1_2.h(context);
    }
}
