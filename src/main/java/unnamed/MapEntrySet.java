/*
 * Entry-set view backed by a SmallSortedMap: size, iteration and every change go straight to the
 * map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Helper class that implements the entry set interface required by Java maps. */
public class MapEntrySet extends AbstractSet {
  public final SmallSortedMap map;

  public MapEntrySet(final SmallSortedMap map) {
    this.map = map;
  }

  public MapEntrySet(final SmallSortedMap map, EntrySetMarker marker) {
    this(map);
  }

  @Override
  public Iterator iterator() {
    return new MapEntryIterator(map, null);
  }

  @Override
  public int size() {
    return map.size();
  }

  @Override
  public boolean contains(Object o) {
    // An entry counts as contained when the map's value for its key matches its value; == also
    // covers two nulls.
    Map.Entry entry = (Map.Entry) o;
    Object existing = map.get(entry.getKey());
    Object value = entry.getValue();
    return existing == value || (existing != null && existing.equals(value));
  }

  @Override
  public boolean add(Object o) {
    Map.Entry entry = (Map.Entry) o;
    // Stores through put2 only when the same key and value are not already present, and reports
    // whether the map changed.
    if (!contains(entry)) {
      map.put2((Comparable) entry.getKey(), entry.getValue());
      return true;
    }
    return false;
  }

  @Override
  public boolean remove(Object o) {
    Map.Entry entry = (Map.Entry) o;
    // Removes by key, and only when the value matches as well.
    if (contains(entry)) {
      map.remove(entry.getKey());
      return true;
    }
    return false;
  }

  @Override
  public void clear() {
    map.clear();
  }
}
