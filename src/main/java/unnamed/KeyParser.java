package unnamed;

import java.security.GeneralSecurityException;

/** Parses keys from their serialized bytes. */
public interface KeyParser {
    /**
     * Parses a key and returns a {@link ParsedKey} built from {@code publicKeySource}.
     *
     * @throws GeneralSecurityException on failed parse
     */
    public ParsedKey parseKey(byte[] publicKeySource) throws GeneralSecurityException;

    /**
     * Size reported by the parser.
     */
    public abstract int getSize();
}
