package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * The mutators always throw UnsupportedOperationException. Subclasses supply get, size and the
 * three views.
 */
public abstract class AbstractImmutableMap<K, V> implements Map<K, V>, Serializable {

  /**
   * This operation is unsupported.
   */
  @Override
  @Deprecated
  public final V put(K k, V v) {
    throw new UnsupportedOperationException();
  }

  /**
   * This operation is unsupported.
   */
  @Override
  @Deprecated
  public final V remove(Object o) {
    throw new UnsupportedOperationException();
  }

  /**
   * This operation is unsupported.
   */
  @Override
  @Deprecated
  public final void putAll(Map<? extends K, ? extends V> map) {
    throw new UnsupportedOperationException();
  }

  /**
   * This operation is unsupported.
   */
  @Override
  @Deprecated
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean containsKey(@NullableDecl Object key) {
    // Relies on get returning null for absent keys, so a key mapped to a null value reads as
    // absent.
    return get(key) != null;
  }

  /**
   * Returns true if this immutable map contains the specified value. The
   * implementation delegates to {@link #values}.
   */
  @Override
  public boolean containsValue(@NullableDecl Object value) {
    return values().contains(value);
  }

  // Overriding to mark it Nullable
  @Override
  public abstract V get(@NullableDecl Object key);

  // Overriding to mark it Nullable
  @Override
  public final V getOrDefault(@NullableDecl Object key, @NullableDecl V defaultValue) {
    V result = get(key);
    // A key mapped to null also yields defaultValue here.
    return (result != null) ? result : defaultValue;
  }

  /**
   * @return {@code true} if {@code object} is a {@link Map} with the same
   *         entries as this map
   */
  @Override
  public boolean equals(@NullableDecl Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof Map) {
      final Map<?, ?> that = (Map<?, ?>) object;
      // Compares entry sets, so this map equals any Map with the same entries whatever its class.
      return this.entrySet().equals(that.entrySet());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Casts entrySet(); a subclass overriding entrySet must keep returning an ImmutableSetBase or
    // this throws ClassCastException.
    return SetSupport.hashCodeOf((ImmutableSetBase) entrySet());
  }

  // Internal methods

  public transient ImmutableSetBase<Entry<K, V>> cachedEntrySet;

  @Override
  public Set<Entry<K, V>> entrySet() {
    // Views are built lazily and cached in transient fields, so they are rebuilt after
    // deserialization. Without locking, two threads may each build a view once.
    ImmutableSetBase<Entry<K, V>> result = cachedEntrySet;
    return (result == null) ? (cachedEntrySet = createEntrySet()) : result;
  }

  /**
   * Returns an immutable set of the mappings in this map.
   */
  public abstract ImmutableSetBase<Entry<K, V>> createEntrySet();

  public transient ImmutableSetBase<K> cachedKeySet;

  @Override
  public Set<K> keySet() {
    ImmutableSetBase<K> result = cachedKeySet;
    return (result == null) ? (cachedKeySet = createKeySet()) : result;
  }

  /**
   * Returns an immutable set of the keys in this map.
   */
  public abstract ImmutableSetBase<K> createKeySet();

  @Override
  public boolean isEmpty() {
    return size() == 0;
  }

  public transient ImmutableCollection<V> cachedValues;

  @Override
  public Collection<V> values() {
    ImmutableCollection<V> result = cachedValues;
    return (result == null) ? (cachedValues = createValues()) : result;
  }

  /**
   * Returns an immutable collection of the values in this map.
   */
  public abstract ImmutableCollection<V> createValues();

  /**
   * Returns a string representation of the map, with the same format as
   * {@link java.util.AbstractMap#toString}.
   */
  @Override
  public String toString() {
    int size = size();
    // A negative size is rejected before it is used to size the builder.
    if (size < 0) {
      throw new IllegalArgumentException("size cannot be negative but was: " + size);
    }
    // Reserves 8 characters per entry, capped at 2^30; for example, 10 entries reserve 80. The
    // shift is done in long so that large sizes cannot overflow int.
    StringBuilder builder = new StringBuilder((int) Math.min((long) size << 3, 1073741824L));
    builder.append('{');
    boolean first = true;
    for (Entry<K, V> entry : entrySet()) {
      if (!first) {
        builder.append(", ");
      }
      first = false;
      builder.append(entry.getKey());
      builder.append('=');
      builder.append(entry.getValue());
    }
    return builder.append('}').toString();
  }

}
