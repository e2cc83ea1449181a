package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A specialized data structure that maintains a mapping from keys to an {@link List} of values
 * and an internal LRU list of keys.
 *
 * <p>This data structure allows us to maintain a single LRU list of {@link Poolable} objects
 * rather than the multiple LRU lists that would be needed with one LRU = one List mapping.
 *
 * <p>This data structure is not thread safe.
 *
 * @param <K> The key type in the key to list of values mapping.
 * @param <V> The value type in the key to list of values mapping.
 */
public class GroupedLinkedMap<K extends Poolable, V> {
  /**
   * Sentinel of a circular list: head.next is the least recently used entry and head.prev the most
   * recent. An empty list points back to head.
   */
  public final LinkedEntry<K, V> head = new LinkedEntry<>();
  /**
   * Each key here has exactly one entry in the linked list; removeLeastRecent drops both together.
   */
  public final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();

  /**
   * Returns the value for the least recently accessed key that has a value if such a key/value pair
   * exists or null otherwise.
   */
  public V removeLeastRecent() {
    LinkedEntry<K, V> last = head.next;
    // Stops after one full pass back to head, returning null when every list is empty.
    while (!last.equals(head)) {
      V removed = last.removeLast();
      if (removed != null) {
        return removed;
      } else {
        // Clean up empty lists as we find them.
        removeEntry(last);
        keyToEntry.remove(last.key);
        last.key.release();
      }
      // removeEntry does not clear the entry's own links, so next still leads to the following
      // entry.
      last = last.next;
    }
    return null;
  }

  /**
   * Removes and returns a value for the given key, or null if there is none, and marks the key as
   * the most recently used.
   */
  public V get(K key) {
    LinkedEntry<K, V> entry = keyToEntry.get(key);
    if (entry == null) {
      entry = new LinkedEntry<>(key);
      keyToEntry.put(key, entry);
    } else {
      // An equal key is already stored, so the passed-in key is released and the stored one kept.
      key.release();
    }
    // The key becomes most recent even when no value comes back. A missing key leaves an empty
    // entry that removeLeastRecent later discards.
    makeTail(entry);
    return entry.removeLast();
  }

  /**
   * Adds the given value to the list of values for the given key.
   */
  public void put(K key, V value) {
    LinkedEntry<K, V> entry = keyToEntry.get(key);
    if (entry == null) {
      entry = new LinkedEntry<>(key);
      // New keys added by put start at the least recently used end.
      makeHead(entry);
      keyToEntry.put(key, entry);
    } else {
      key.release();
    }
    entry.add(value);
  }

  /**
   * Makes the given {@link LinkedEntry} the most recently used by putting it at the end of the
   * list, just before the head.
   */
  public final void makeTail(LinkedEntry<K, V> entry) {
    // A fresh entry links to itself, so unlinking it first does nothing.
    removeEntry(entry);
    entry.next = head;
    entry.prev = head.prev;
    updateEntry(entry);
  }

  /**
   * Makes the given {@link LinkedEntry} the least recently used by putting it at the front of the
   * list, just after the head.
   */
  public final void makeHead(LinkedEntry<K, V> entry) {
    removeEntry(entry);
    entry.next = head.next;
    entry.prev = head;
    updateEntry(entry);
  }

  /**
   * Updates the LRU list by updating the next and prev entries of the {@link LinkedEntry}'s
   * neighbours.
   */
  public static <K, V> void updateEntry(LinkedEntry<K, V> entry) {
    entry.prev.next = entry;
    entry.next.prev = entry;
  }

  /**
   * Cuts the {@link LinkedEntry} out of the LRU list by updating the previous entry's next and the
   * next entry's previous.
   */
  public static <K, V> void removeEntry(LinkedEntry<K, V> entry) {
    LinkedEntry<K, V> next = entry.next;
    next.prev = entry.prev;
    entry.prev.next = next;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GroupedLinkedMap( ");
    boolean hadAtLeastOneItem = false;
    LinkedEntry<K, V> current = head.prev;
    while (!current.equals(head)) {
      hadAtLeastOneItem = true;
      sb.append('{').append(current.key).append(':').append(current.size()).append("}, ");
      current = current.prev;
    }
    if (hadAtLeastOneItem) {
      // Remove the EOL ", " if it's there.
      sb.delete(sb.length() - 2, sb.length());
    }
    sb.append(" )");
    return sb.toString();
  }

  public static class LinkedEntry<K, V> {
    public final K key;
    public LinkedEntry<K, V> next;
    public LinkedEntry<K, V> prev;
    public List<V> values;

    // Used for the head of the list, which holds no key.
    public LinkedEntry() {
      this(null);
    }

    public LinkedEntry(K key) {
      next = this;
      prev = this;
      this.key = key;
    }

    public void add(V value) {
      if (values == null) {
        values = new ArrayList<>();
      }
      values.add(value);
    }

    public V removeLast() {
      final int valueSize = size();
      // Values come back last-in first-out within a key.
      return valueSize > 0 ? values.remove(valueSize - 1) : null;
    }

    public int size() {
      return values != null ? values.size() : 0;
    }
  }
}
