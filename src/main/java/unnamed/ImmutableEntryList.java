/*
 * Presents an EntrySource's flat entries array as a list of immutable key-value pairs, with the
 * size taken from the source.
 */
package unnamed;

import java.util.AbstractMap;

public final class ImmutableEntryList extends IndexedList {
  public final EntrySource source;

  public ImmutableEntryList(EntrySource source) {
    this.source = source;
  }

  @Override
  public boolean isPartialView() {
    return true;
  }

  @Override
  public Object get(int index) {
    // Pair i sits at slots 2i and 2i+1, so index 1 reads slots 2 and 3; the check bounds index by
    // the pair count.
    Checks.checkIndex(index, EntrySource.getSize(source));
    return new AbstractMap.SimpleImmutableEntry<>(
        EntrySource.getEntries(source)[index * 2],
        EntrySource.getEntries(source)[index * 2 + 1]);
  }

  @Override
  public int size() {
    return EntrySource.getSize(source);
  }
}
