package unnamed;

import java.security.GeneralSecurityException;

/** Checks of key versions and sizes. */
public final class Validators {
    private Validators() {
    }

    /** A key newer than the manager's version can't be read by it. */
    public static void validateVersion(int candidate, int maxExpected) throws GeneralSecurityException {
        if (candidate < 0 || candidate > maxExpected) {
            throw new GeneralSecurityException("key has version " + candidate
                    + "; only keys with version in range [0.." + maxExpected + "] are supported");
        }
    }

    /** AES takes 16- and 32-byte keys. */
    public static void validateKeySize(int sizeInBytes) throws GeneralSecurityException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new GeneralSecurityException("invalid key size " + sizeInBytes
                    + "; only 128-bit and 256-bit AES keys are supported");
        }
    }
}
