package unnamed;

import java.security.MessageDigest;

/**
 * A signature object with an empty signature.
 */
public final class EmptySignature implements Key2 {

    /**
     * Shared instance. It adds no bytes to a digest, so it never changes a key.
     */
    public static final EmptySignature EMPTY = new EmptySignature();

    public static EmptySignature getInstance() {
        return EMPTY;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
