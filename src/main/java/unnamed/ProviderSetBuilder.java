package unnamed;

import java.util.Collection;

import javax.inject.Provider;

/** Collects the providers of a {@link ProviderSetFactory}. */
public final class ProviderSetBuilder<T> {
    public final dagger.internal.SetFactory.Builder<T> builder;

    public ProviderSetBuilder(dagger.internal.SetFactory.Builder<T> builder) {
        this.builder = builder;
    }

    public ProviderSetBuilder<T> addProvider(Provider<? extends T> provider) {
        builder.addProvider(provider);
        return this;
    }

    public ProviderSetBuilder<T> addCollectionProvider(Provider<? extends Collection<? extends T>> provider) {
        builder.addCollectionProvider(provider);
        return this;
    }

    public ProviderSetFactory<T> build() {
        return new ProviderSetFactory<>(builder.build());
    }
}
