/*
 * Static helper with no state. An empty operand short-circuits, and the other operand is returned
 * itself, uncopied.
 */
package unnamed;

/**
 * Joins two byte strings. The bytes are copied into one new array, so the result is a plain
 * array string rather than a tree of the pieces.
 */
public final class ConcatByteString {

    public static ByteString concatenate(ByteString left, ByteString right) {
        if (right.size() == 0) {
            return left;
        }
        if (left.size() == 0) {
            return right;
        }
        int leftSize = left.size();
        // For sizes 3 and 2 this allocates 5 bytes: the left string fills offsets 0 to 2 and the
        // right string starts at offset 3.
        byte[] bytes = new byte[leftSize + right.size()];
        left.copyTo(bytes, 0, 0, leftSize);
        right.copyTo(bytes, 0, leftSize, right.size());
        return new ArrayByteString(bytes);
    }
}
