package unnamed;

import java.util.Iterator;

/** An {@link Iterator} for bytes. */
public interface ByteIterator3 extends Iterator<Byte> {

    /**
     * Returns the next byte as a primitive, with no Byte boxing as in next().
     */
    byte nextByte();

}
