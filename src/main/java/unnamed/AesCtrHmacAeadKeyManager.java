/*
 * Manages the combined AES-CTR and HMAC key type for a key registry. validateKey checks the
 * version, then hands the inner AES-CTR and HMAC parts to their own managers, so each part obeys
 * the same rules as a standalone key. parseKey decodes the stored bytes, and HpkeKeyConverter
 * builds the MacWithContext primitive.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Supports a single primitive, AES-CTR encryption followed by an HMAC over the context and the
 * ciphertext ({@link MacWithContext}), of {@link PageState} keys: the AES-CTR key in the header,
 * the HMAC key in the footer and the version in the page count.
 */
public final class AesCtrHmacAeadKeyManager extends KeyTypeManager<PageState> {
    public AesCtrHmacAeadKeyManager() {
        super(PageState.class, new HpkeKeyConverter(MacWithContext.class));
    }

    @Override
    public String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    }

    @Override
    public void validateKey(PageState key) throws GeneralSecurityException {
        Validators.validateVersion(key.getPageCount(), 0);
        new AesCtrKeyManager().validateKey(key.getHeader());
        new HmacKeyManager().validateKey(key.getFooter());
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public PageState parseKey(ByteString byteString) {
        return PageState.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }
}
