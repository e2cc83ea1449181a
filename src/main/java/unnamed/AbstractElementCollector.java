/*
 * Appends non-null elements to a growable array, copying the array first when forceCopy shows it
 * has been handed on.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** An element collector that keeps what it receives in an array, growing it as needed. */
@SuppressWarnings("rawtypes")
public abstract class AbstractElementCollector<E> extends ElementCollector {
    public Object[] contents;
    public int size;
    // Set once the array has been handed on (to a built set): the next add copies it first.
    public boolean forceCopy;

    public AbstractElementCollector(int initialCapacity) {
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    public void addElement(E element) {
        if (element == null) {
            // The message names the index the null element would have taken.
            throw new NullPointerException("at index " + size);
        }
        if (contents.length < size + 1) {
            // Grows by half again, as array lists do.
            contents = Arrays.copyOf(contents, Math.max(size + 1, contents.length + (contents.length >> 1) + 1));
            // A freshly copied array is not shared, so no further copy is owed.
            forceCopy = false;
        } else if (forceCopy) {
            contents = contents.clone();
            forceCopy = false;
        }
        contents[size++] = element;
    }

    public ElementCollector addAll(Iterator iterator) {
        while (iterator.hasNext()) {
            // Each element goes through add, one at a time, in the iterator's order.
            add(iterator.next());
        }
        return this;
    }
}
