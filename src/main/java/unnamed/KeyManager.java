/*
 * Contract for a key manager of primitive type P. It creates keys or key data from a serialized
 * key format and builds P from either a serialized or a parsed key. It also reports its key type
 * and the class of P.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManager<P>
{
    P getPrimitive(final ByteString serializedKey);

    RequestInfoSource createKey(final ByteString serializedKeyFormat);

    KeyData createKeyData(final ByteString serializedKeyFormat);

    String getKeyType();

    P createPrimitive(final RequestInfoSource key) throws GeneralSecurityException;

    Class<P> getPrimitiveClass();
}
