/*
 * Turns element providers and collection providers into a new read-only set on each get(). Every
 * provider is called each time, and the set keeps the order in which values are first seen.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * Provides a new set on each get(): the values of its element providers, then the contents of its
 * collection providers, in the order they were added. The set cannot be modified.
 */
public final class ProviderSetFactory<T> implements Factory<Set<T>> {
    public final List<Provider<T>> elements;
    public final List<Provider<Collection<T>>> collections;

    public ProviderSetFactory(List<Provider<T>> elements, List<Provider<Collection<T>>> collections) {
        this.elements = elements;
        this.collections = collections;
    }

    /** A builder sized for the given numbers of element and collection providers. */
    public static <T> ProviderSetBuilder<T> builder(int elementCount, int collectionCount) {
        return new ProviderSetBuilder<>(elementCount, collectionCount);
    }

    @Override
    public Set<T> get() {
        // LinkedHashSet keeps insertion order and drops duplicates by equals. For example,
        // elements a and b followed by a collection [b, c] give a, b, c.
        Set<T> set = new LinkedHashSet<>();
        for (Provider<T> element : elements) {
            set.add(element.get());
        }
        for (Provider<Collection<T>> collection : collections) {
            // A collection provider that returns null makes addAll throw NullPointerException.
            set.addAll(collection.get());
        }
        // Only the returned view is read-only; each call has its own backing set.
        return Collections.unmodifiableSet(set);
    }
}
