/*
 * A List of strings whose elements may be stored either as String or as raw ByteString, converted
 * only when read.
 */
package unnamed;

import java.util.List;

/** A list of strings whose elements may be held as raw bytes until they are read as strings. */
public interface RawStringList extends List {
    /** The element at index as stored: a String or a ByteString. */
    Object getRaw(int index);

    /** The stored elements, unconverted. */
    List<?> getOriginal();

    void add(ByteString element);

    RawStringList unmodifiableView();
}
