/*
 * Delegates to the primary entry of its primitive set and prepends that entry's identifier bytes
 * to the output.
 */
package unnamed;

import com.google.common.primitives.Bytes;

import java.security.GeneralSecurityException;

/**
 * The {@link KeyedByteTransform} of a {@link PrimitiveSet}: output is made with the primary entry
 * and prefixed with its identifier, so the key that made it can be found again.
 */
public final class WrappedByteTransform implements KeyedByteTransform {
    public final PrimitiveSet<KeyedByteTransform> primitives;

    public WrappedByteTransform(PrimitiveSet<KeyedByteTransform> primitives) {
        this.primitives = primitives;
    }

    @Override
    public final byte[] transform(byte[] data, byte[] key) throws GeneralSecurityException {
        PrimitiveSet.Entry<KeyedByteTransform> primary = primitives.getPrimary();
        // Bytes.concat builds a new array whose length is the identifier's length plus the length
        // of the primary transform's output. Data and key reach that transform unchanged.
        return Bytes.concat(primary.getIdentifier(), primary.getPrimitive().transform(data, key));
    }
}
