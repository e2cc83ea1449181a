/*
 * get uses double-checked locking. Once a value is stored, the volatile read of value skips the
 * lock, and the recheck under the lock lets only one thread call the delegate. The UNSET sentinel,
 * not null, marks an empty cache, so a delegate that returns null is still called only once.
 */
package unnamed;

import javax.inject.Provider;

import dagger.Lazy;

/**
 * Wraps a provider so that its value is made once, on the first get(), and then handed out to
 * every later caller; the first value wins if two threads race.
 */
public final class CachingProvider<T> implements Provider3<T>, Lazy<T> {
    private static final Object UNSET = new Object();

    private volatile Provider<T> delegate;
    private volatile Object value = UNSET;

    public CachingProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    /** A provider that caches its first value; one already caching is returned as it is. */
    public static <T> Provider3<T> of(Provider<T> delegate) {
        // An existing CachingProvider is returned as it is, so wrapping twice adds no second
        // cache.
        if (delegate instanceof CachingProvider) {
            return (CachingProvider<T>) delegate;
        }
        return new CachingProvider<>(delegate);
    }

    /** A lazy handle that asks the provider only when it is first read. */
    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> lazyOf(Provider3<T> delegate) {
        if (delegate instanceof Lazy) {
            return (Lazy<T>) delegate;
        }
        return new CachingProvider<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                // Reread under the lock, because another thread may have stored a value after the
                // first check.
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    value = result;
                    // The delegate is no longer needed, and may hold large graphs.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
