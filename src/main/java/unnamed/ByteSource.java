package unnamed;

/**
 * A sequence of bytes with a size method and a byte access method.
 */
public interface ByteSource {
    int size();

    byte byteAt(int index);
}
