/*
 * Checks, under Robolectric, the pools that FactoryPools builds. A pool calls its factory only
 * when it holds no item, and it hands a released item back before it makes a new one. Each item's
 * ReleaseGuard marks the item as released while it sits in the pool. The list pool hands back a
 * released list empty.
 */
package objectpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools.Pool;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    /**
     * Each instance gets its own guard, so the test can follow one item's released state through
     * release and acquire.
     */
    static class Item implements FactoryPools.Poolable {
        final ReleaseGuard guard = ReleaseGuard.create();

        @Override
        public ReleaseGuard getReleaseGuard() {
            return guard;
        }
    }

    @Test
    public void acquireCreatesWhenEmptyAndReleaseGuards() {
        int[] created = {0};
        // The one-element array lets the lambda count factory calls. The capacity of 2 is never
        // reached in this test.
        Pool<Item> pool = FactoryPools.createPool(2, () -> {
            created[0]++;
            return new Item();
        });
        Item item = pool.acquire();
        assertEquals(1, created[0]);
        item.getReleaseGuard().checkNotReleased();
        assertTrue(pool.release(item));
        // While the item is pooled, checkNotReleased throws IllegalStateException. After the item
        // is acquired again, the same check passes.
        assertThrows(IllegalStateException.class, item.getReleaseGuard()::checkNotReleased);
        assertSame(item, pool.acquire());
        assertEquals(1, created[0]);
        item.getReleaseGuard().checkNotReleased();
        // The previous acquire took the pool's only item, so this acquire must call the factory,
        // which raises the count to 2.
        assertNotSame(item, pool.acquire());
        assertEquals(2, created[0]);
    }

    @Test
    public void listPoolHandsBackAnEmptyList() {
        Pool<List<String>> pool = FactoryPools.createListPool();
        List<String> list = pool.acquire();
        list.add("stale");
        pool.release(list);
        List<String> again = pool.acquire();
        assertSame(list, again);
        assertTrue(again.isEmpty());
    }
}
