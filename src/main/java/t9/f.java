package t9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

/**
 * Each method forwards its arguments unchanged to the same-named method of g_2 and returns its
 * result.
 */
public final class f {
    public static final m1_2 a(g0_2 scope, CoroutineContext context, CoroutineStart start,
            Function2<? super g0_2, ? super Continuation<? super Unit>, ? extends Object> block) {
        return g_2.a(scope, context, start, block);
    }

    /**
     * This variant passes mask and marker through as well.
     */
    public static m1_2 b(g0_2 scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return g_2.b(scope, context, start, block, mask, marker);
    }

    public static final <T> Object c(CoroutineContext context,
            Function2<? super g0_2, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> continuation) {
        return g_2.c(context, block, continuation);
    }
}
