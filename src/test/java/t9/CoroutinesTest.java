/*
 * Checks coroutine behaviour through this package's helpers. The first test launches a blocking
 * block on a scope built over a new CompletableJob and expects cancelling the scope's context to
 * cancel that job. The second test expects a job to stop being active after one helper call, and
 * expects two calls that passed before to throw CancellationException afterwards.
 */
package t9;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class CoroutinesTest {

    @Test
    public void launchRunsTheBlockAsAChildOfTheScope() throws Exception {
        CompletableJob parent = p1_2.b(null, 1, null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(parent);
        // ran shows that the block has started. release keeps the block blocked, so the job is
        // still running when the context is cancelled. It is counted down at the end so the worker
        // can finish.
        CountDownLatch ran = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        Job job = f.b(scope, null, null, (s, cont) -> {
            ran.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            return Unit.INSTANCE;
        }, 3, null);
        // Waits up to five seconds for the block to start, so that the cancellation below hits a
        // job that is running.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertSame(parent, p1_2.h(scope.getCoroutineContext()));
        p1_2.c(scope.getCoroutineContext(), null);
        // isCancelled is already true while the block is still waiting on release, because Kotlin
        // counts a job that is cancelling as cancelled.
        assertTrue(job.isCancelled());
        release.countDown();
    }

    @Test
    public void cancelledContextThrowsOnEnsureActive() {
        CompletableJob job = p1_2.a(null);
        // Both calls pass while the job is active, and the asserts at the end expect the same
        // calls to throw once the job is cancelled.
        p1_2.f(job);
        p1_2.g(job);
        p1_2.d(job, null, 1, null);
        assertFalse(job.isActive());
        assertThrows(CancellationException.class, () -> p1_2.f(job));
        assertThrows(CancellationException.class, () -> p1_2.g(job));
    }
}
