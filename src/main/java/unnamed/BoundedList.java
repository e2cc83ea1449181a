/*
 * An ArrayList of ListEntry that carries a maximum size. The limit is checked only through
 * hasRoom, not by the list's add methods.
 */
package unnamed;

import java.util.ArrayList;

public class BoundedList extends ArrayList<ListEntry> {
    public final int maxSize;

    public BoundedList(int initialCapacity, int maxSize) {
        super(initialCapacity);
        this.maxSize = maxSize;
    }

    public static BoundedList ofMaxSize(int maxSize) {
        return new BoundedList(16, maxSize);
    }

    public static BoundedList createDefault() {
        // With maxSize 0, hasRoom is false for this list even when it is empty.
        return new BoundedList(0, 0);
    }

    public boolean hasRoom() {
        return size() < maxSize;
    }
}
