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
