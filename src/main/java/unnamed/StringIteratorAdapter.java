/*
 * Read-only Iterator over the strings of an UnmodifiableStringList, forwarding hasNext and next to
 * an iterator over its delegate list taken at construction.
 */
package unnamed;

import java.util.Iterator;

public final class StringIteratorAdapter implements Iterator {

	@Override
	public final void remove() {
        // Removal always throws, so the list cannot be changed through this iterator.
        throw new UnsupportedOperationException();
	}
	@Override
	public final Object next() {
        return this.iterator.next();
	}
	public StringIteratorAdapter(UnmodifiableStringList owner) {
        this.owner = owner;
        this.iterator = UnmodifiableStringList.delegateOf(this.owner).iterator();
	}
	@Override
	public final boolean hasNext() {
        return this.iterator.hasNext();
	}

	public Iterator<String> iterator;
	public final UnmodifiableStringList owner;

}
