/*
 * Factory that turns a hybrid decryption key proto into a HybridCipher primitive, using the key's
 * parameter spec and its raw key bytes.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class HybridCipherFactory
        extends PrimitiveFactory2 {

    public HybridCipherFactory(
            Class primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final Object createPrimitive(
            Object key)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        // A key object that is not a HybridKeyProto fails here with ClassCastException rather than
        // with one of the declared crypto exceptions.
        HybridKeyProto hybridDecryptKey = (HybridKeyProto) key;
        return new HybridCipher(hybridDecryptKey.getParams().getSpec(),
                hybridDecryptKey.getKeyValue().toByteArray());
    }
}
