/*
 * Its one static method forwards to DoubleCheck.provider, and its private constructor prevents
 * instances.
 */
package unnamed;

import javax.inject.Provider;

/** Static entry to the graphs' memoizing provider, {@link DoubleCheck}. */
public final class CachingProviders {
    private CachingProviders() {
    }

    public static <T> Provider3<T> of(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
