/*
 * Each get() calls every provider afresh and collects the values in a LinkedHashSet before
 * wrapping it read-only, so results keep insertion order and an equal value appears once, at its
 * first position.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * Provides a new unmodifiable set on each get(): the values of its single providers, then those of
 * its collection providers, in the order they were added. A null value is refused.
 */
public final class ListBuilderFactory<T> implements Factory<Set<T>> {
    public final List<Provider<T>> elements;
    public final List<Provider<Collection<T>>> collections;

    public ListBuilderFactory(List<Provider<T>> elements, List<Provider<Collection<T>>> collections) {
        this.elements = elements;
        this.collections = collections;
    }

    /**
     * Returns a ListBuilder sized by the two counts, not an instance of this class.
     */
    public static <T> ListBuilder<T> create(int elementCount, int collectionCount) {
        return new ListBuilder<>(elementCount, collectionCount);
    }

    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider<T> element : elements) {
            set.add(Preconditions3.checkNotNullWithMessage(element.get(), "Set contributions cannot be null"));
        }
        for (Provider<Collection<T>> collection : collections) {
            // Single elements a and b followed by a collection [b, c] give the set [a, b, c].
            for (T value : collection.get()) {
                set.add(Preconditions3.checkNotNullWithMessage(value, "Set contributions cannot be null"));
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
