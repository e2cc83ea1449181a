/*
 * Tells a generic array pool how to measure, create and name byte arrays, so one pool
 * implementation can serve several element types.
 */
package unnamed;

/** Describes byte[] arrays to the array pool. */
public final class ByteArrayPoolAdapter implements ElementTypeInfo<byte[]> {
    @Override
    public int findIndex(byte[] array) {
        // The pool measures an array by its length in elements.
        return array.length;
    }

    @Override
    public int getSize() {
        // One byte per element.
        return 1;
    }

    @Override
    public byte[] newArray(int i) {
        return new byte[i];
    }

    @Override
    public String getName() {
        return "ByteArrayPool";
    }
}
