package unnamed;

import java.util.Set;

/**
 * Provides a new set on each get(): the values of its single providers, then the elements of its
 * collection providers.
 */
public final class ProviderSetFactory<T> implements Factory<Set<T>> {
    public final dagger.internal.SetFactory<T> delegate;

    public ProviderSetFactory(dagger.internal.SetFactory<T> delegate) {
        this.delegate = delegate;
    }

    /** The counts size the builder: single providers first, then collection providers. */
    public static <T> ProviderSetBuilder<T> builder(int individualCount, int collectionCount) {
        return new ProviderSetBuilder<>(dagger.internal.SetFactory.builder(individualCount, collectionCount));
    }

    @Override
    public Set<T> get() {
        return delegate.get();
    }
}
