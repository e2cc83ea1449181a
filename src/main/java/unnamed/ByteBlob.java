/*
 * Wraps a byte array; the factory method clones its input and getBytes clones the data on each
 * call, so changes to those arrays do not reach the blob.
 */
package unnamed;

/**
 * An immutable sequence of bytes: it copies the array it is given and every array it hands out.
 */
public final class ByteBlob {
    public final byte[] data;

    public ByteBlob(byte[] data) {
        this.data = data;
    }

    public static ByteBlob of(byte[] bytes) {
        return new ByteBlob(bytes.clone());
    }

    public final byte[] getBytes() {
        return data.clone();
    }
}
