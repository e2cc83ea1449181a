/*
 * Builds small read-only sets, lists and maps from fixed arguments or arrays. It uses androidx
 * ArraySet and ArrayMap for small sizes and HashSet or HashMap above a size cut-off. The varargs
 * and array builders pick the cheapest shape for each element count, and the capacity helpers
 * choose between the array-backed and hash-backed types.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Helpers for building small unmodifiable collections */
public final class ImmutableCollections {

  /**
   * Equal arguments collapse, so the result can hold fewer than three elements.
   */
  @Deprecated
  public static <T> Set<T> setOf(T e1, T e2, T e3) {
    Set<T> set = newSetWithCapacity(3, false);
    set.add(e1);
    set.add(e2);
    set.add(e3);

    return Collections.unmodifiableSet(set);
  }

  @Deprecated
  public static <T> List<T> emptyList() {
    return Collections.emptyList();
  }

  @Deprecated
  public static <T> Set<T> setOfVarargs(T... array) {
    // Zero and one element use the shared empty and singleton sets. Larger counts fill a mutable
    // set and wrap it, so duplicates in the array are dropped.
    switch (array.length) {
      case 0:
        return Collections.emptySet();
      case 1:
        return Collections.singleton(array[0]);
      case 2: {
        Set<T> set = newSetWithCapacity(2, false);
        set.add(array[0]);
        set.add(array[1]);
        return Collections.unmodifiableSet(set);
      }
      case 3:
        return setOf(array[0], array[1], array[2]);
      case 4: {
        Set<T> set = newSetWithCapacity(4, false);
        set.add(array[0]);
        set.add(array[1]);
        set.add(array[2]);
        set.add(array[3]);
        return Collections.unmodifiableSet(set);
      }
      // Five falls through to the general path, which sizes the set to the array length.
      case 5:
      default:
        Set<T> set = newSetWithCapacity(array.length, false);
        Collections.addAll(set, array);
        return Collections.unmodifiableSet(set);
    }
  }

  @Deprecated
  public static <T> List<T> listOfVarargs(T... array) {
    switch (array.length) {
      case 0:
        return emptyList();
      case 1:
        return singletonList(array[0]);
      default:
        // Arrays.asList wraps the caller's array without copying, so later writes to that array
        // show through the returned list.
        return Collections.unmodifiableList(Arrays.asList(array));
    }
  }

  public static <T> Set<T> newSetWithCapacity(int capacity, boolean unmodifiable) {

    // The load factor only matters for the HashSet branch: 1.0 when unmodifiable is false, 0.75
    // when true.
    float loadFactor = unmodifiable ? .75f : 1.0f;

    // The array-backed cut-off is 128 for unmodifiable sets and 256 otherwise. For example,
    // capacity 200 gives an ArraySet when unmodifiable is false, but a HashSet with load factor
    // 0.75 when true.
    if (capacity <= (unmodifiable ? 1 << 7 : 1 << 8)) {
      return new ArraySet<>(capacity);
    } else {
      return new HashSet<>(capacity, loadFactor);
    }
  }

  @Deprecated
  public static <T> List<T> singletonList(T element) {
    return Collections.singletonList((T) element);
  }

  public static <K, V> Map<K, V> mapOf3(K k1, V v1, K k2, V v2, K k3, V v3) {
    Map<K, V> map = newMapWithCapacity(3, /* unmodifiable= */ false);
    map.put(k1, v1);
    map.put(k2, v2);
    map.put(k3, v3);
    return Collections.unmodifiableMap(map);
  }

  public static <K, V> Map<K, V> newMapWithCapacity(int capacity, boolean unmodifiable) {
    // Up to 256 entries use ArrayMap; anything larger gets a HashMap with load factor 1.0,
    // whatever the unmodifiable argument is.
    if (capacity <= 1 << 8) {
      return new ArrayMap<>(capacity);
    } else {
      return new HashMap<>(capacity, 1.0f);
    }
  }

  public static <K, V> Map<K, V> mapOfArrays(K[] keys, V[] values) {
    // Keys and values pair by index, so the lengths must match; two keys with three values throws
    // with a message ending in 2 != 3.
    if (keys.length != values.length) {
      throw new IllegalArgumentException(
          "Key and values array lengths not equal: " + keys.length + " != " + values.length);
    }
    switch (keys.length) {
      case 0:
        return Collections.emptyMap();
      case 1:
        return Collections.singletonMap(keys[0], values[0]);
      default:
        Map<K, V> map = newMapWithCapacity(keys.length, /* unmodifiable= */ false);
        // A repeated key keeps the value from its last position, which leaves the map smaller than
        // the arrays.
        for (int i = 0; i < keys.length; i++) {
          map.put(keys[i], values[i]);
        }
        return Collections.unmodifiableMap(map);
    }
  }
}
