/*
 * Iterates a HybridMap by walking its entry list by index, then moving on to an iterator over its
 * overflow map. position is the index of the last list entry returned and starts at -1. removed
 * records whether remove() is allowed since the last next(). Removing a list entry steps position
 * back, so the next call reads the entry that moved into the freed slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class OverflowIterator implements Iterator
{
  public int position;
  public Iterator overflowIterator;
  
  public OverflowIterator(final HybridMap owner) {
    this.owner = owner;
    this.position = -1;
  }
  
  public OverflowIterator(final HybridMap owner, final OverflowIteratorTag tag) {
    this(owner);
  }
  
  @Override
  public boolean hasNext() {
    // When the overflow map is empty, the overflow iterator is never created.
    return this.position + 1 < HybridMap.getEntryList(this.owner).size() || (!HybridMap.getOverflowEntries(this.owner).isEmpty() && this.getOverflowIterator().hasNext());
  }
  
  @Override
  public Object next() {
    // Set before the position moves, so remove() is permitted once after each next().
    this.removed = true;
    return (Map.Entry)((++this.position < HybridMap.getEntryList(this.owner).size()) ? HybridMap.getEntryList(this.owner).get(this.position) : this.getOverflowIterator().next());
  }
  
  @Override
  public void remove() {
    if (!this.removed) {
      throw new IllegalStateException("remove() was called before next()");
    }
    this.removed = false;
    HybridMap.ensureMutable(this.owner);
    if (this.position < HybridMap.getEntryList(this.owner).size()) {
      HybridMap.removeEntryAt(this.owner, this.position--);
    }
    else {
      this.getOverflowIterator().remove();
    }
  }
  
  public final Iterator getOverflowIterator() {
    if (this.overflowIterator == null) {
      // Created on first use, so it iterates whatever overflow map exists at that moment.
      this.overflowIterator = HybridMap.getOverflowEntries(this.owner).entrySet().iterator();
    }
    return this.overflowIterator;
  }
  
  public final HybridMap owner;
  public boolean removed;
}
