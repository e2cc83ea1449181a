package unnamed;

import java.util.List;

/**
 * This interface does not fix whether the returned list may be changed.
 */
public interface ItemsProvider<T> {
    /**
     * Returns the {@link List} of items.
     * @return the List of items
     */
    List<T> getItems();
}
