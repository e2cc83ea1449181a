package unnamed;

import java.util.Collection;
import java.util.List;

/** Collects the element and collection providers of a {@link ProviderSetFactory}. */
public final class ProviderSetBuilder<T> {
    public final List<Provider3<T>> elements;
    public final List<Provider3<Collection<T>>> collections;

    public ProviderSetBuilder(int elementCount, int collectionCount) {
        this.elements = Containers.newList(elementCount);
        this.collections = Containers.newList(collectionCount);
    }

    @SuppressWarnings("unchecked")
    public final ProviderSetBuilder<T> add(Provider3<? extends T> provider) {
        elements.add((Provider3<T>) provider);
        return this;
    }

    @SuppressWarnings("unchecked")
    public final ProviderSetBuilder<T> addAll(Provider3<? extends Collection<? extends T>> provider) {
        collections.add((Provider3<Collection<T>>) provider);
        return this;
    }

    public final ProviderSetFactory<T> build() {
        return new ProviderSetFactory<>(elements, collections);
    }
}
