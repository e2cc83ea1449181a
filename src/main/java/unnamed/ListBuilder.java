/*
 * Builder for a ListBuilderFactory. Providers from add and addCollection go into two lists sized
 * from the constructor's expected counts. Both methods return this for chaining, and build passes
 * both lists to the factory.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import javax.inject.Provider;

/**
 * Collects single-element and collection providers for a ListBuilderFactory, keeping each list in
 * insertion order.
 */
public final class ListBuilder<T> {
    public final List<Provider<T>> elements;
    public final List<Provider<Collection<T>>> collections;

    public ListBuilder(int expectedElementCount, int expectedCollectionCount) {
        this.elements = Containers.newList(expectedElementCount);
        this.collections = Containers.newList(expectedCollectionCount);
    }

    @SuppressWarnings("unchecked")
    public final ListBuilder<T> add(Provider<? extends T> provider) {
        // The cast to Provider<T> holds because a provider of a subtype only yields values
        // assignable to T.
        this.elements.add((Provider<T>) provider);
        return this;
    }

    @SuppressWarnings("unchecked")
    public final ListBuilder<T> addCollection(Provider<? extends Collection<? extends T>> provider) {
        // Same widening as in add, applied to collections whose elements are subtypes of T.
        this.collections.add((Provider<Collection<T>>) provider);
        return this;
    }

    public final ListBuilderFactory<T> build() {
        // The lists are handed over as they are, without a copy in this method.
        return new ListBuilderFactory<>(this.elements, this.collections);
    }
}
