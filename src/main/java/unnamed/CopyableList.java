/*
 * A raw random-access list of longs. getLong reads an element without boxing, and truncatedCopy
 * gives a modifiable copy sized by the capacity it is given.
 */
package unnamed;

/**
 * A list of primitive longs, read without boxing through getLong; it is raw like the lists that
 * implement it.
 */
@SuppressWarnings("rawtypes")
public interface CopyableList extends RandomAccessList {
    long getLong(int index);

    /** A modifiable copy with the same elements and room for capacity of them. */
    CopyableList truncatedCopy(int capacity);
}
