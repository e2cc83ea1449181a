/*
 * Gives each thread its own AES/CTR/NoPadding Cipher, created on that thread's first get() through
 * createCipher, so threads never share one Cipher instance.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesCtrCipherThreadLocal extends ThreadLocal<Cipher> {
    public AesCtrCipherThreadLocal() {
    }
    
    public static Cipher createCipher() {
        try {
            return EngineFactory.cipherFactory.getEngine("AES/CTR/NoPadding");
        } catch (GeneralSecurityException ex) {
            // initialValue cannot throw checked exceptions, so a failure to obtain the engine is
            // rethrown unchecked.
            throw new IllegalStateException(ex);
        }
    }
    
    @Override
    public final Cipher initialValue() {
        return createCipher();
    }
}
