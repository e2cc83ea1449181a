/*
 * Registers PageFooter keys as HMAC keys. validateKey checks the version, key length and tag size,
 * and parseKey reads a key from bytes. The primitive factory turns a key into a function that
 * computes a truncated MAC. The algorithm name, key spec and tag size are resolved once per
 * primitive, while every MAC computation gets and initializes a new Mac engine, so no engine state
 * is shared between calls.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Supports a single primitive, an HMAC {@link MacPrimitive}, of {@link PageFooter} keys. */
public final class HmacKeyManager extends KeyTypeManager<PageFooter> {

    public HmacKeyManager() {
        super(PageFooter.class, new PrimitiveFactory2<MacPrimitive, PageFooter>(MacPrimitive.class) {
            @Override
            public MacPrimitive createPrimitive(PageFooter key) throws GeneralSecurityException {
                String algorithm = algorithm(key.getKeyInfo().getHash());
                SecretKeySpec keySpec = new SecretKeySpec(key.getKeyValue().toByteArray(), "HMAC");
                int tagSize = key.getKeyInfo().getTagSize();
                return data -> {
                    Mac mac = EngineFactory.macFactory.getEngine(algorithm);
                    mac.init(keySpec);
                    // The tag is the MAC cut to the key's tag size.
                    return Arrays.copyOf(mac.doFinal(data), tagSize);
                };
            }
        });
    }

    public static String algorithm(int hash) throws GeneralSecurityException {
        // Maps the key's hash number to a Mac algorithm name; any number other than 1, 3 or 4
        // throws.
        switch (hash) {
            case 1:
                return "HMACSHA1";
            case 3:
                return "HMACSHA256";
            case 4:
                return "HMACSHA512";
            default:
                throw new GeneralSecurityException("unknown hash " + hash);
        }
    }

    @Override
    public String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.HmacKey";
    }

    @Override
    public void validateKey(PageFooter key) throws GeneralSecurityException {
        Validators.validateVersion(key.getVersion(), 0);
        // Keys shorter than 16 bytes are rejected.
        if (key.getKeyValue().size() < 16) {
            throw new GeneralSecurityException("key too short");
        }
        int tagSize = key.getKeyInfo().getTagSize();
        // The tag can't be longer than the digest: 20 bytes for hash 1, 32 for hash 3, 64
        // otherwise. Example: hash 3 with tag size 16 passes, while 33 or 9 fails.
        int maxTagSize = key.getKeyInfo().getHash() == 1 ? 20 : key.getKeyInfo().getHash() == 3 ? 32 : 64;
        if (tagSize < 10 || tagSize > maxTagSize) {
            throw new GeneralSecurityException("invalid tag size " + tagSize);
        }
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public PageFooter parseKey(ByteString byteString) {
        return PageFooter.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }
}
