/*
 * Builds a CodedByteReader over a byte-array slice, limited to len bytes, and decodes
 * ZigZag-encoded values into signed ints and longs.
 */
package unnamed;

public abstract class CodedDecoding {

    public CodedDecoding() {
    }

    public CodedDecoding(ConstructorMarker marker) {
        this();
    }

    public static CodedDecoding newInstance(byte[] buf, int off, int len, boolean immutable) {
        CodedByteReader reader = new CodedByteReader(buf, off, len, false, null);
        try {
            reader.pushLimit(len);
            return reader;
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int decodeZigZag32(int n) {
        // Example: 4 gives 0 ^ 2 = 2, and 3 gives -1 ^ 1 = -2.
        return -(n & 1) ^ n >>> 1;
    }

    public static long decodeZigZag64(long n) {
        return -(n & 1) ^ n >>> 1;
    }
}
