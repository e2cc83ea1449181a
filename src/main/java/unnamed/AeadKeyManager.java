package unnamed;

import com.google.common.primitives.Bytes;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public class AeadKeyManager implements PrimitiveWrapper {
    private static final Logger logger = Logger.getLogger(AeadKeyManager.class.getName());

    /**
     * Wraps a set of {@link Aead}s held in a {@link PrimitiveSet} and prefixes every result with
     * the identifier of the primary entry.
     */
    public static final class PrefixedAead implements Aead {
        public final PrimitiveSet<Aead> primitives;

        // Appended to the input when the primary entry uses the LEGACY prefix type.
        public final byte[] legacySuffix = new byte[]{0};

        public PrefixedAead(final PrimitiveSet<Aead> primitives) {
            this.primitives = primitives;
        }

        @Override
        public final byte[] encrypt(byte[] plaintext) throws GeneralSecurityException {
            // The result is always prefixed with the primary identifier; for LEGACY the suffix is
            // also appended to the input before it is processed.
            if (primitives.getPrimary().getOutputPrefixType().equals(OutputPrefixType.LEGACY)) {
                return Bytes.concat(primitives.getPrimary().getIdentifier(),
                        primitives.getPrimary().getPrimitive().encrypt(
                                Bytes.concat(plaintext, legacySuffix)));
            }
            return Bytes.concat(primitives.getPrimary().getIdentifier(),
                    primitives.getPrimary().getPrimitive().encrypt(plaintext));
        }

    }

    @Override
    public final Class<Aead> getPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public final Object wrap(final PrimitiveSet primitives) {
        return new PrefixedAead(primitives);
    }
}
