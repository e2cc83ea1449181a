/*
 * Returns a new array holding length bytes of the input, starting at offset.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayRangeCopier implements ByteSlicer {
    @Override
    public final byte[] copyRange(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }
}
