/*
 * Static helpers that wrap plain javax.inject providers so that their value is created once and
 * reused.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Memoizing providers for the hand-wired ad graphs, in the Provider3 type they hold: the wrapped
 * provider is asked once, on the first get() (see CachingProvider).
 */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    /** Wraps delegate, unless it already memoizes. */
    public static <T> Provider3<T> provider(Provider<T> delegate) {
        return CachingProvider.of(delegate);
    }

    /** A dagger Lazy that asks provider on its first get() only. */
    public static <T> dagger.Lazy<T> lazy(Provider<T> provider) {
        // Delegates to dagger's DoubleCheck, whose Lazy keeps the first value it obtains.
        return dagger.internal.DoubleCheck.lazy(provider);
    }
}
