package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Provides a new list on each get(): the values of its element providers, then those of its
 * collection providers, in the order they were added.
 */
public final class ListProvider<T> implements Provider3<List<T>> {
    public final List<Provider3<T>> elements;
    public final List<Provider3<Collection<T>>> collections;

    public ListProvider(List<Provider3<T>> elements, List<Provider3<Collection<T>>> collections, Object unused) {
        this.elements = elements;
        this.collections = collections;
    }

    @Override
    public List<T> get() {
        List<T> list = new ArrayList<>(elements.size());
        for (Provider3<T> element : elements) {
            list.add(element.get());
        }
        for (Provider3<Collection<T>> collection : collections) {
            list.addAll(collection.get());
        }
        return list;
    }
}
