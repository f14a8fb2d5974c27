/*
 * Builds pools that fall back on a Factory when the wrapped pool has no idle instance. On release,
 * a FactoryPool marks Poolable items as released, runs its Resetter, and then hands the item back
 * to the wrapped pool. The helper methods wire these pieces together, including synchronized list
 * pools that clear each list on release.
 */
package objectpool;

import androidx.annotation.NonNull;
import androidx.core.util.Pools.Pool;

import java.util.ArrayList;
import java.util.List;

/**
 * 类似{@link Pool}的池接口的工厂方法。
 */
public final class FactoryPools {
    /**
     * A shared resetter that leaves objects untouched; noOpResetter casts it to any element type.
     */
    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
            @Override
            public void reset(@NonNull Object object) {
                    // Do nothing.
                 }
            };

            /**
             * 用{@link Factory}封装{@link Pool}，获取和释放{@link Poolable}对象时
             * 会设置其{@link ReleaseGuard}的释放状态。
             */
            @NonNull
            public static <T extends Poolable> Pool<T> wrapPool(
        @NonNull Pool<T> pool, @NonNull Factory<T> factory) {
        // Release still flips the guard, because FactoryPool checks for Poolable itself; the no-op
        // resetter adds no other work.
        return wrapPoolWithReset(pool, factory, FactoryPools.<T>noOpResetter());
            }

    /**
     * 用{@link Factory}和{@link Resetter}封装{@link Pool}，并在获取和释放时
     * 更新{@link Poolable}的{@link ReleaseGuard}。
     * 重置者的作用是在每个项目释放到池之前重置它。
     */
    @NonNull
    public static <T> Pool<T> wrapPoolWithReset(
    @NonNull Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
    }

    @NonNull
    public static <T> Resetter<T> noOpResetter() {
    // The unchecked cast works because generics are erased and this reset never touches its
    // argument, so one instance serves every T.
    return (Resetter<T>) NO_OP_RESETTER;
    }

    /**
     * 创建一个新的 {@link Pool} 它是同步的，也调用 {@link #wrapPool(Pool, Factory)}.
     */
    @NonNull
    public static <T extends Poolable> Pool<T> createPool(int size, @NonNull Factory<T> factory) {
        // The synchronized pool keeps at most size idle instances; acquiring more than that just
        // creates new ones through the factory.
        return wrapPool(new androidx.core.util.Pools.SynchronizedPool<T>(size), factory);
    }

    /**
     * 创建一个新的 同步的 默认大小（20） {@link List}池，释放时会清空列表
     */
    @NonNull
    public static <T> Pool<List<T>> createListPool() {
        return createListPoolWithSize(20);
    }

    /**
     * 创建一个新的 同步的{@link List}池，释放时会清空列表
     */
    @NonNull
    public static <T> Pool<List<T>> createListPoolWithSize(int size) {
        // The factory creates empty lists and the resetter clears them before they go back, so an
        // acquired list starts empty whether it is new or reused.
        return wrapPoolWithReset(new androidx.core.util.Pools.SynchronizedPool<List<T>>(size),
                new Factory<List<T>>() {
            @NonNull
            @Override
            public List<T> create() {
            return new ArrayList<>();
            }
            },
            new Resetter<List<T>>() {
            @Override
            public void reset(@NonNull List<T> object) {
            object.clear();
            }
            });
    }

            /**
             * 使用{@link Factory}和{@link Resetter}的{@link Pool}，获取和释放时
             * 设置{@link Poolable}的释放状态。
             */
            public static final class FactoryPool<T> implements Pool<T> {
            public final Pool<T> pool;
            public final Factory<T> factory;
            public final Resetter<T> resetter;

            public FactoryPool(
            @NonNull Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
            }

            @Override
            public T acquire() {
            // The wrapped pool returns null when it holds no idle instance, and that is what
            // triggers creating a fresh one.
            T result = pool.acquire();
            if (result == null) {
            result = factory.create();
            }
            // Marks the item as in use again, so checkNotReleased on its guard passes while the
            // caller holds it.
            if (result instanceof Poolable) {
            ((Poolable) result).getReleaseGuard().setReleased(false);
            }

            return result;
            }

            @Override
            public boolean release(@NonNull T instance) {
            // The item is flagged before reset and return, so later use through a stale reference
            // can be caught by checkNotReleased.
            if (instance instanceof Poolable) {
                    ((Poolable) instance).getReleaseGuard().setReleased(true);
                    }
            resetter.reset(instance);
            // The result is false when the wrapped pool is full; the instance is then dropped,
            // already flagged and reset.
            return pool.release(instance);
            }
            }

            /**
             * 创建{@link Pool}中使用的对象的接口。
             */
            public interface Factory<T> {
            T create();
            }

            /**
             * 可池化对象的接口，提供其{@link ReleaseGuard}。
             */
            public interface Poolable {
            @NonNull
            ReleaseGuard getReleaseGuard();
            }

            public interface Resetter<T> {
            /**
             * 在项目被{@link Pool} 释放之前重置项目.
             */
            void reset(@NonNull T object);
            }

}
