/*
 * A leaf is a one-node tree, so its depth is fixed at 0 and it always counts as balanced;
 * subclasses must supply equalsRange.
 */
package unnamed;

/**
 * A byte string held in one piece rather than joined from others.
 */
public abstract class LeafByteString extends ByteString {

    @Override
    public final int getTreeDepth() {
        return 0;
    }

    @Override
    public final boolean isBalanced() {
        return true;
    }

    /**
     * Whether length bytes of other, from offset on, equal the first length bytes of this string.
     */
    public abstract boolean equalsRange(ByteString other, int offset, int length);
}
