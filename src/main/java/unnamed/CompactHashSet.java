/*
 * Collects unique non-null elements into an immutable set. While table is non-null, add
 * deduplicates through an open-addressing hash table and sums element hash codes into modCount.
 * Once the table would be too small, it is dropped and elements are only appended, leaving
 * duplicates for ImmutableSetBase.construct to remove in build. build reuses the table directly
 * when its size still fits the final element count.
 */
package unnamed;

import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CompactHashSet<E> extends AbstractElementCollector<E> {

  @NullableDecl
  public Object[] table;
  public int modCount;

  /**
   * No table is created here, so every add only appends and deduplication waits for build.
   */
  public CompactHashSet() {
    super(4);
  }

  public CompactHashSet(int i) {
    super(i);
    this.table = new Object[ImmutableSetBase.chooseTableSize(i)];
  }

  @Override
  public final ElementCollector addAllIterable(Iterable iterable) {
    Preconditions.checkNotNull(iterable);
    if (this.table != null) {
      for (Object obj : iterable) {
        this.add(obj);
      }
    } else {
      super.addAllIterable(iterable);
    }
    return this;
  }

  public final ImmutableSetBase<E> build() {
    ImmutableSetBase result = null;
    switch (super.size) {
      case 0:
        return (ImmutableSetBase<E>) HashedArraySet.EMPTY;
      case 1:
        return ImmutableSetBase.of((E) super.contents[0]);
    }
    if (this.table != null) {
      int i2 = ImmutableSetBase.chooseTableSize(super.size);
      Object[] tab = this.table;
      // The table is handed over only when chooseTableSize for the final size equals its length;
      // otherwise construct builds a new set.
      if (i2 == tab.length) {
        Object[] objArr = super.contents;
        // shouldTrim decides whether contents is copied down to exactly size elements.
        if (ImmutableSetBase.shouldTrim(super.size, objArr.length)) {
          objArr = Arrays.copyOf(objArr, super.size);
        }
        // The running hash-code sum goes to HashedArraySet together with the table and its mask.
        result = new HashedArraySet(objArr, this.modCount, tab, tab.length - 1, super.size);
      }
    }
    if (result == null) {
      result = ImmutableSetBase.construct(super.size, super.contents);
      // construct may drop duplicates appended after the table was discarded, so size is taken
      // from the result.
      super.size = result.size();
    }
    // The returned set may share the contents array and the table, so forceCopy is set and the
    // table released.
    this.forceCopy = true;
    this.table = null;
    return result;
  }

  @Override
  public final ElementCollector add(Object obj) {
    Preconditions.checkNotNull(obj);
    if (this.table != null) {
      int i = ImmutableSetBase.chooseTableSize(super.size);
      Object[] tab = this.table;
      // If the current size needs a bigger table than exists, control falls through and the table
      // is discarded.
      if (i <= tab.length) {
        int length = tab.length - 1;
        int hashCode = obj.hashCode();
        int mixHash = HashUtil.mixHash(hashCode);
        // Linear probing until a free slot or an equal element is found.
        while (true) {
          // The mask tab.length - 1 keeps the index in range; incrementing mixHash moves to the
          // next slot and wraps at the end.
          int index = mixHash & length;
          Object[] tab1 = this.table;
          Object obj2 = tab1[index];
          if (obj2 != null) {
            if (obj2.equals(obj)) {
              return this;
            }
            mixHash++;
          } else {
            tab1[index] = obj;
            // The sum of hash codes of stored elements is later passed to HashedArraySet by build.
            this.modCount += hashCode;
            super.addElement((E) obj);
            return this;
          }
        }
      }
    }
    // Without a table, later adds skip hashing, so duplicates may enter contents until build.
    this.table = null;
    super.addElement((E) obj);
    return this;
  }

}
