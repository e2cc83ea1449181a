/*
 * Turns an AES-CTR key into its cipher: the key bytes become the AES key and the parameters' bit
 * field becomes the IV size, which AesCtrCipher requires to be 12 to 16.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Builds the AES-CTR cipher of a key from its bytes and IV size. */
public final class AesCtrPrimitiveFactory extends PrimitiveFactory2<ByteTransform, PageHeader> {
    public AesCtrPrimitiveFactory(Class<ByteTransform> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final ByteTransform createPrimitive(PageHeader key) throws GeneralSecurityException {
        return new AesCtrCipher(key.getKeyValue().toByteArray(), key.getParams().getBitField());
    }
}
