package unnamed;

import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ImmutableSetBase<E> extends ImmutableCollection<E> implements Set<E> {

  public static int chooseTableSize(int setSize) {
    // Clamping to 2 keeps setSize - 1 at least 1. For 0 or 1, highestOneBit would give a zero
    // table, and the loop below would never end.
    setSize = Math.max(setSize, 2);
    // Correct the size for open addressing to match desired load factor.
    if (setSize < CUTOFF) {
      // Round up to the next highest power of 2.
      int tableSize = Integer.highestOneBit(setSize - 1) << 1;
      // Doubles until the load stays within 0.7. Example: 5 gives 8 (5.6 >= 5); 6 gives 16, since
      // 5.6 < 6.
      while (tableSize * DESIRED_LOAD_FACTOR < setSize) {
        tableSize <<= 1;
      }
      return tableSize;
    }

    // The table can't be completely full or we'll get infinite reprobes
    Preconditions.checkArgument(setSize < MAX_TABLE_SIZE, "collection too large");
    // Sets at or above CUTOFF all share the largest table, so their load exceeds 0.7.
    return MAX_TABLE_SIZE;
  }

  /** Returns whether an array of {@code arrayLength} slots holding {@code size} elements is worth copying down. */
  public static boolean shouldTrim(int size, int arrayLength) {
    return size < (arrayLength >> 1) + (arrayLength >> 2);
  }

  public static <E> ImmutableSetBase<E> of(E element) {
    return new SingletonImmutableSet<E>(element);
  }

  /**
   * Builds a set of the first {@code n} elements of {@code elements}, dropping repeats. The unique
   * elements are moved to the front of the array, which the set then keeps.
   */
  public static <E> ImmutableSetBase<E> construct(int n, Object[] elements) {
    if (n == 0) {
      return (ImmutableSetBase<E>) HashedArraySet.EMPTY;
    } else if (n == 1) {
      return of((E) elements[0]);
    }
    int tableSize = chooseTableSize(n);
    Object[] table = new Object[tableSize];
    int mask = tableSize - 1;
    int hashCode = 0;
    int uniques = 0;
    for (int i = 0; i < n; i++) {
      Object element = Checks.checkElement(elements[i], i);
      int hash = element.hashCode();
      for (int j = HashUtil.mixHash(hash); ; j++) {
        int index = j & mask;
        Object value = table[index];
        if (value == null) {
          elements[uniques++] = element;
          table[index] = element;
          hashCode += hash;
          break;
        } else if (value.equals(element)) {
          break;
        }
      }
    }
    java.util.Arrays.fill(elements, uniques, n, null);
    if (uniques == 1) {
      return new SingletonImmutableSet<E>((E) elements[0], hashCode);
    } else if (chooseTableSize(uniques) < tableSize / 2) {
      // Many repeats: a smaller table will do.
      return construct(uniques, elements);
    }
    Object[] uniqueElements = shouldTrim(uniques, elements.length)
        ? java.util.Arrays.copyOf(elements, uniques) : elements;
    return new HashedArraySet<E>(uniqueElements, hashCode, table, mask, uniques);
  }

  static final double DESIRED_LOAD_FACTOR = 0.7; // Desired load factor

  // We use power-of-2 tables, and this is the highest int that's a power of 2
  static final int MAX_TABLE_SIZE = Integer.highestOneBit(Integer.MAX_VALUE);

  // Largest set size that still gets a table sized by the load factor.
  static final int CUTOFF = (int) (MAX_TABLE_SIZE * DESIRED_LOAD_FACTOR);

  /**
   * Returns whether this set's hash code is fast to compute.
   */
  public boolean isHashCodeFast() {
    // Subclasses return true when hashCode is cheap. False turns off the hash shortcut in equals.
    return false;
  }

  @Override
  public Iterator iterator() {
    return unmodifiableIterator();
  }

  @Override
  public boolean equals(@NullableDecl Object object) {
    // Unequal hashes prove inequality, but only when both sides can hash cheaply. Otherwise a full
    // comparison follows.
    if (object == this) {
      return true;
    } else if (object instanceof ImmutableSetBase
        && isHashCodeFast()
        && ((ImmutableSetBase<?>) object).isHashCodeFast()
        && hashCode() != object.hashCode()) {
      return false;
    }
    return SetSupport.equalsOf(this, object);
  }

  @Override
  public int hashCode() {
    return SetSupport.hashCodeOf(this);
  }

  public IndexedList<E> asList() {
    IndexedList<E> list = asListCache;
    if (list == null) {
      // Built on the first call and reused afterwards.
      asListCache = list = createAsList();
    }
    return list;
  }

  public IndexedList<E> createAsList() {
    return IndexedList.of(toArray());
  }

  // Cached result of asList().
  @NullableDecl public transient IndexedList<E> asListCache;
}
