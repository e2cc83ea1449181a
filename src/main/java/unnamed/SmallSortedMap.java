/*
 * Sorted map that keeps up to maxArraySize entries with the smallest keys in a sorted list
 * searched by binary search. Larger keys go to a TreeMap overflow. When the list is full, put
 * pushes its last entry into overflow; removing a list entry pulls the first overflow entry back
 * in. Both storages start as shared empty collections and become real ones on first write.
 * makeImmutable wraps the overflow, and checkMutable makes later writes throw.
 * unmodifiableOverflow holds the overflow's descending view.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap
{
  public final int maxArraySize;
  public List<ComparableMapEntry> entryList;
  public Map<K, V> overflowEntries;
  public boolean immutable;
  public volatile DescendingEntrySet entrySetView;
    public Map<K, V> unmodifiableOverflow;

  /**
   * Builds an UnmodifiableFieldMap with the given list capacity, typed as a map keyed by field
   * descriptors.
   */
  public static <FieldDescriptorType extends Scalable<FieldDescriptorType>> SmallSortedMap<FieldDescriptorType, Object> newFieldMap(final int arraySize) {
    return (SmallSortedMap<FieldDescriptorType, Object>)new UnmodifiableFieldMap(arraySize);
  }
  
  public SmallSortedMap(final int arraySize) {
    this.maxArraySize = arraySize;
    this.entryList = Collections.emptyList();
    this.overflowEntries = Collections.emptyMap();
    this.unmodifiableOverflow = Collections.emptyMap();
  }
  
  public void makeImmutable() {
    if (this.immutable) {
        return;
    }
    // An empty overflow becomes the shared empty map; a non-empty one is wrapped read-only. The
    // list itself is guarded by checkMutable.
    this.overflowEntries = (this.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map<? extends K, ? extends V>)this.overflowEntries));
    this.unmodifiableOverflow = (this.unmodifiableOverflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map<? extends K, ? extends V>)this.unmodifiableOverflow));
    this.immutable = true;
  }
  
  public final boolean isImmutable() {
    return this.immutable;
  }
  
  public final int getListSize() {
    return this.entryList.size();
  }
  
  public final Map.Entry<K, V> getArrayEntryAt(final int index) {
    return (Map.Entry<K, V>)this.entryList.get(index);
  }
  
  @Override
  public int size() {
    return this.entryList.size() + this.overflowEntries.size();
  }
  
  @Override
  public boolean containsKey(final Object key) {
    final Comparable<Object> comparableKey = (Comparable<Object>)key;
    // The list is searched first; the overflow is consulted only on a miss. A key that is not
    // Comparable throws ClassCastException at the cast.
    return this.findIndex((K)key) >= 0 || this.overflowEntries.containsKey(key);
  }
  
  @Override
  public V get(final Object key) {
    final Comparable<Object> comparableKey = (Comparable<Object>)key;
    final int index = this.findIndex((K)key);
    if (index >= 0) {
      return (V)this.entryList.get(index).getValue();
    }
    return this.overflowEntries.get(key);
  }
  
  @Override
  public V put(final Object key, final Object value) {
    return this.put2((K)key, (V)value);
  }
  
  public final V put2(final K key, final V value) {
    this.checkMutable();
    final int index = this.findIndex(key);
    if (index >= 0) {
      // An existing key keeps its slot, and only the value is replaced.
      return (V)this.entryList.get(index).setValue(value);
    }
    this.checkMutable();
    // The shared empty list is replaced by an ArrayList sized to the capacity on the first insert.
    if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
      this.entryList = new ArrayList<ComparableMapEntry>(this.maxArraySize);
    }
    // findIndex returns -(insertionPoint + 1) on a miss, so -3 means insert at index 2.
    final int insertionPoint = -(index + 1);
    // With capacity 16 and 16 sorted entries, a key above all of them gets -(15 + 2) = -17, i.e.
    // point 16, and goes to overflow.
    if (insertionPoint >= this.maxArraySize) {
      return this.getOverflowMap().put(key, value);
    }
    // The list is full and the new key belongs inside it, so the largest list entry moves to
    // overflow first. That keeps the size within capacity and every list key below every overflow
    // key.
    if (this.entryList.size() == this.maxArraySize) {
      final ComparableMapEntry lastEntry = this.entryList.remove(this.maxArraySize - 1);
      ((SortedMap)this.getOverflowMap()).put(lastEntry.getKey(), lastEntry.getValue());
    }
    this.entryList.add(insertionPoint, new ComparableMapEntry(this, key, value));
    return null;
  }
  
  @Override
  public void clear() {
    this.checkMutable();
    if (!this.entryList.isEmpty()) {
      this.entryList.clear();
    }
    if (!this.overflowEntries.isEmpty()) {
      this.overflowEntries.clear();
    }
  }
  
  @Override
  public V remove(final Object key) {
    this.checkMutable();
    final Comparable<Object> comparableKey = (Comparable<Object>)key;
    final int index = this.findIndex((K)key);
    if (index >= 0) {
      return this.removeArrayEntryAt(index);
    }
    if (this.overflowEntries.isEmpty()) {
      return null;
    }
    // Only the overflow shrinks, so the list stays full.
    return this.overflowEntries.remove(comparableKey);
  }
  
  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    if (this.entrySetCache == null) {
      this.entrySetCache = new MapEntrySet(this, null);
    }
    return this.entrySetCache;
  }
  
  public final Set<Map.Entry<K, V>> entrySet2() {
    if (this.entrySetView == null) {
      this.entrySetView = new DescendingEntrySet(this, null);
    }
    return this.entrySetView;
  }
  
  public final void checkMutable() {
    if (this.immutable) {
      throw new UnsupportedOperationException();
    }
  }
  
  /**
   * Checks the last entry first, so keys arriving in ascending order cost one comparison. For list
   * keys [2, 5, 9], key 12 returns -(2 + 2) = -4, meaning point 3. Key 4 narrows to left = 1 and
   * returns -2, meaning point 1.
   */
  public final int findIndex(final K key) {
    final int lastIndex = this.entryList.size() - 1;
    if (lastIndex >= 0) {
      final int cmp = key.compareTo((K)this.entryList.get(lastIndex).getKey());
      if (cmp > 0) {
        return -(lastIndex + 2);
      }
      if (cmp == 0) {
        return lastIndex;
      }
    }
    int left = 0;
    int right = lastIndex;
    while (left <= right) {
      final int mid = (left + right) / 2;
      final int cmp2 = key.compareTo((K)this.entryList.get(mid).getKey());
      if (cmp2 < 0) {
        right = mid - 1;
      }
      else if (cmp2 > 0) {
        left = mid + 1;
      }
      else {
        return mid;
      }
    }
    return -(left + 1);
  }
  
  public final V removeArrayEntryAt(final int index) {
    this.checkMutable();
    final V removed = (V)this.entryList.remove(index).getValue();
    if (!this.overflowEntries.isEmpty()) {
      final Iterator<Map.Entry<K, V>> iterator = this.getOverflowMap().entrySet().iterator();
      // The overflow iterator yields the smallest overflow key first. Appending it keeps the list
      // sorted and refills it to capacity.
      this.entryList.add(new ComparableMapEntry(this, iterator.next()));
      iterator.remove();
    }
    return removed;
  }
  
  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SmallSortedMap)) {
      return super.equals(object);
    }
    final SmallSortedMap<?, ?> other = (SmallSortedMap<?, ?>)object;
    final int size = this.size();
    if (size != other.size()) {
      return false;
    }
    final int listSize = this.getListSize();
    if (listSize != other.getListSize()) {
      // Equal sizes can split differently between list and overflow, so all entries are compared
      // as sets.
      return this.entrySet().equals(other.entrySet());
    }
    for (int i = 0; i < listSize; ++i) {
      if (!this.getArrayEntryAt(i).equals(other.getArrayEntryAt(i))) {
        return false;
      }
    }
    // The lists matched element by element, so only the overflow maps are left to compare.
    if (listSize != size) {
      return this.overflowEntries.equals(other.overflowEntries);
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Adds the list entries' hashes to the overflow map's hash, which for a Map is itself the sum
    // of its entry hashes.
    int h = 0;
    for (int i = 0, listSize = this.getListSize(); i < listSize; ++i) {
      h += this.entryList.get(i).hashCode();
    }
    if (this.overflowEntries.size() > 0) {
      h += this.overflowEntries.hashCode();
    }
    return h;
  }
  
  public final SortedMap<K, V> getOverflowMap() {
    this.checkMutable();
    // The shared empty map is replaced by a TreeMap on first use. Its descending view is stored
    // alongside it.
    if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
      this.overflowEntries = new TreeMap<K, V>();
      this.unmodifiableOverflow = ((TreeMap)this.overflowEntries).descendingMap();
    }
    return (SortedMap<K, V>)this.overflowEntries;
  }
  
  public final Iterable<Map.Entry<K, V>> getIterableEntries() {
    // No overflow yields a shared empty iterable instead of an entry set.
    if (this.overflowEntries.isEmpty()) {
      return EmptyEntries.iterable();
    }
    return this.overflowEntries.entrySet();
  }
  
  /**
   * Static accessors give helper classes access to the internal storage and mutation checks.
   */
  public static void ensureMutable(final SmallSortedMap map) {
    map.checkMutable();
  }
  
  public static Object removeEntryAt(final SmallSortedMap map, final int index) {
    return map.removeArrayEntryAt(index);
  }
  
  public static List getEntryList(final SmallSortedMap map) {
    return map.entryList;
  }
  
  public static Map getOverflowEntries(final SmallSortedMap map) {
    return map.overflowEntries;
  }
  
  public static Map getUnmodifiableOverflow(final SmallSortedMap map) {
    return map.unmodifiableOverflow;
  }
  
  /**
   * The second argument only selects this overload and is ignored.
   */
  public SmallSortedMap(final int arraySize, final UnmodifiableFieldMap fieldMap) {
    this(arraySize);
  }
  
  public volatile MapEntrySet entrySetCache;
}
