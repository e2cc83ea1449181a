/*
 * Iterator over Byte values that adds a primitive nextByte accessor.
 */
package unnamed;

import java.util.Iterator;

public interface ByteIterator2 extends Iterator<Byte> {
    byte nextByte();
}
