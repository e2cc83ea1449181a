/*
 * Both calls only delegate, to CachingProvider's of and lazyOf; what gets shared is decided there.
 */
package unnamed;

import dagger.Lazy;

/** The scoping calls of the report module: cached providers and lazy handles over them. */
public final class ScopedProviders {
    /**
     * Not instantiable.
     */
    private ScopedProviders() {
    }

    public static <T> Provider3<T> wrap(Provider3<T> provider) {
        return CachingProvider.of(provider);
    }

    public static <T> Lazy<T> resolve(Provider3<T> provider) {
        return CachingProvider.lazyOf(provider);
    }
}
