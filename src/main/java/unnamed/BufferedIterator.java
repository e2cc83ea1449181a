/*
 * Walks a holder's shared buffer by index, pulling elements from the holder's source into that
 * buffer only when the index reaches its end, so iterators sharing one holder replay earlier
 * elements.
 */
package unnamed;

import java.util.Iterator;

public final class BufferedIterator implements Iterator {
  public final BufferedIterable holder;
  public int index;

  public BufferedIterator(BufferedIterable bufferedIterable) {
    this.holder = bufferedIterable;
    this.index = 0;
  }

  @Override
  public final boolean hasNext() {
    // True while this iterator lags the buffer or the source can still supply more.
    return index < this.holder.buffer.size()
        || this.holder.source.hasNext();
  }

  @Override
  public final Object next() {
    // Pull from the source until the buffer reaches the current index.
    while (index >= holder.buffer.size()) {
      holder.buffer.add(this.holder.source.next());
    }

    return holder.buffer.get(index++);
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
