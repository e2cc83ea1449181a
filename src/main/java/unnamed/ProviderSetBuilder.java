/*
 * Gathers element providers and collection providers in the order they are added and hands both
 * lists to a ProviderSetFactory. Every adder returns this, so calls can be chained.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import javax.inject.Provider;

/**
 * Collects the element and collection providers of a {@link ProviderSetFactory}. The hubs spell
 * the two adders both ways (add/addAll and addProvider/addCollectionProvider).
 */
public final class ProviderSetBuilder<T> {
    public final List<Provider<T>> elements;
    public final List<Provider<Collection<T>>> collections;

    public ProviderSetBuilder(int elementCount, int collectionCount) {
        this.elements = Containers.newList(elementCount);
        this.collections = Containers.newList(collectionCount);
    }

    /**
     * The unchecked cast works because ProviderSetFactory only reads values out of these
     * providers, so a provider of a subtype can stand in for a provider of T.
     */
    @SuppressWarnings("unchecked")
    public final ProviderSetBuilder<T> add(Provider<? extends T> provider) {
        elements.add((Provider<T>) provider);
        return this;
    }

    @SuppressWarnings("unchecked")
    public final ProviderSetBuilder<T> addAll(Provider<? extends Collection<? extends T>> provider) {
        collections.add((Provider<Collection<T>>) provider);
        return this;
    }

    public final ProviderSetBuilder<T> addProvider(Provider<? extends T> provider) {
        return add(provider);
    }

    public final ProviderSetBuilder<T> addCollectionProvider(Provider<? extends Collection<? extends T>> provider) {
        return addAll(provider);
    }

    /**
     * The factory keeps these same lists, not copies, so providers added after build still appear
     * in the sets it makes.
     */
    public final ProviderSetFactory<T> build() {
        return new ProviderSetFactory<>(elements, collections);
    }
}
