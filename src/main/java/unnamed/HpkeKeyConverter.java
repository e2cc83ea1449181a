/*
 * Turns a key proto into a LengthPrefixedMac. Its header becomes an AES-CTR primitive, its footer
 * becomes an HMAC primitive, and the footer's tag size is passed along with them.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Creates a primitive from a key's AES-CTR part, HMAC part and tag size. */
public final class HpkeKeyConverter extends PrimitiveFactory2 {

  public HpkeKeyConverter(Class cls) {
    super(cls);
  }

  @Override
  public final Object createPrimitive(Object keyProto) throws GeneralSecurityException {
    // The cast throws ClassCastException if keyProto is not a PageState.
    PageState localHpkePublicKey = (PageState) keyProto;
    return new LengthPrefixedMac(
        new AesCtrKeyManager().getPrimitive(localHpkePublicKey.getHeader(), ByteTransform.class),
        new HmacKeyManager().getPrimitive(localHpkePublicKey.getFooter(), MacPrimitive.class),
        localHpkePublicKey.getFooter().getKeyInfo().getTagSize());
  }
}
