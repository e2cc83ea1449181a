/*
 * Converter that builds PublicKeyData from a Settings2 input, using the bytes of its kind and the
 * flags of its detail.
 */
package unnamed;

import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class KeyPairConverter extends PrimitiveFactory2 {
  public KeyPairConverter(Class<?> clazz) {
    super(clazz);
  }

  @Override
  public final Object createPrimitive(Object object) throws InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
    // Any other input type fails this cast with ClassCastException.
    Settings2 ecPublicKey = (Settings2) object;
    return new PublicKeyData(ecPublicKey.getKind().toByteArray(), ecPublicKey.getDetail().getFlags());
  }
}
