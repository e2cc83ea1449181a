/*
 * Gives each thread its own lazily created AES/GCM/NoPadding cipher from the engine factory, and
 * rethrows a GeneralSecurityException during creation as an unchecked IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {
    public static Cipher createAesGcmCipher() {
        try {
            return EngineFactory.cipherFactory.getEngine("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object initialValue() {
        return createAesGcmCipher();
    }
}
