/*
 * Returns a fresh copy of length bytes starting at arrayOffset, using Arrays.copyOfRange.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayCopier implements ByteRangeCopier {

    @Override
    public final byte[] copyFrom(final byte[] array, final int arrayOffset, final int length) {
        return Arrays.copyOfRange(array, arrayOffset, arrayOffset + length);
    }
}
