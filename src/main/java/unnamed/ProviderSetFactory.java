package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides a new set on each get(): the values of its element providers, then the contents of its
 * collection providers, in the order they were added. The set cannot be modified.
 */
public final class ProviderSetFactory<T> implements Factory<Set<T>> {
    public final List<Provider3<T>> elements;
    public final List<Provider3<Collection<T>>> collections;

    public ProviderSetFactory(List<Provider3<T>> elements, List<Provider3<Collection<T>>> collections) {
        this.elements = elements;
        this.collections = collections;
    }

    /** A builder sized for the given numbers of element and collection providers. */
    public static <T> ProviderSetBuilder<T> builder(int elementCount, int collectionCount) {
        return new ProviderSetBuilder<>(elementCount, collectionCount);
    }

    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider3<T> element : elements) {
            set.add(element.get());
        }
        for (Provider3<Collection<T>> collection : collections) {
            set.addAll(collection.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
