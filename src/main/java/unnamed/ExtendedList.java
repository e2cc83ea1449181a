/*
 * Extends List with copy, snapshot, a ByteString setter and positional item access.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {
    ExtendedList copy();

    List<?> snapshot();

    void setListener(ByteString element);

    Object itemAt(int i);
}
