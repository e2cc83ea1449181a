package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Collects single-element and collection providers for a ListProvider, keeping each list in
 * insertion order.
 */
public final class ListBuilder<T> {
    public final List<Provider3<T>> elements;
    public final List<Provider3<Collection<T>>> collections;

    public ListBuilder(int expectedElementCount, int expectedCollectionCount) {
        this.elements = Containers.newList(expectedElementCount);
        this.collections = Containers.newList(expectedCollectionCount);
    }

    /**
     * The unchecked cast holds for reading: a provider of a subtype only yields values assignable
     * to T.
     */
    @SuppressWarnings("unchecked")
    public final ListBuilder<T> add(Provider3<? extends T> provider) {
        this.elements.add((Provider3<T>) provider);
        return this;
    }

    @SuppressWarnings("unchecked")
    public final ListBuilder<T> addCollection(Provider3<? extends Collection<? extends T>> provider) {
        this.collections.add((Provider3<Collection<T>>) provider);
        return this;
    }

    public final ListProvider<T> build() {
        return new ListProvider<>(this.elements, this.collections, null);
    }
}
