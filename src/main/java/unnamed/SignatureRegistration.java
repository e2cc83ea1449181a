/*
 * Turns a primitive set into one decrypt function. At each call the returned lambda reads the
 * set's primary entry and checks that the ciphertext begins with that entry's identifier. It then
 * passes the remaining bytes, with the context info, to that entry's primitive. No other entry is
 * tried.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Wraps the {@link DecryptPrimitive}s of a {@link PrimitiveSet}: a ciphertext that starts with the
 * primary entry's identifier is decrypted after it, as the primary entry wrote it.
 */
public final class SignatureRegistration implements PrimitiveWrapper<DecryptPrimitive> {
    @Override
    public final Class<DecryptPrimitive> getPrimitiveClass() {
        return DecryptPrimitive.class;
    }

    @Override
    public final DecryptPrimitive wrap(PrimitiveSet<DecryptPrimitive> primitives) {
        return (ciphertext, contextInfo) -> {
            PrimitiveSet.Entry<DecryptPrimitive> primary = primitives.getPrimary();
            byte[] identifier = primary.getIdentifier();
            // The length test comes first so that a short ciphertext is rejected. With a 5-byte
            // identifier and a 12-byte ciphertext, bytes 0 to 4 are compared and bytes 5 to 11 are
            // decrypted.
            if (ciphertext.length < identifier.length
                    || !Arrays.equals(identifier, Arrays.copyOf(ciphertext, identifier.length))) {
                throw new GeneralSecurityException("decryption failed: unknown key identifier");
            }
            return primary.getPrimitive().decrypt(
                    Arrays.copyOfRange(ciphertext, identifier.length, ciphertext.length), contextInfo);
        };
    }
}
