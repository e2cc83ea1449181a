/*
 * Key manager for one symmetric key type. It parses stored key bytes into PageHeader protos,
 * checks their version, key size and IV size, and registers a single AesCtrPrimitiveFactory for
 * ByteTransform. keyFactory supplies a factory for making new keys of this type.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCtrKeyManager extends KeyTypeManager<PageHeader> {

  public AesCtrKeyManager() {
    super(
        PageHeader.class,
        new AesCtrPrimitiveFactory(ByteTransform.class));
  }

  @Override
  public String getTypeUrl() {
    return "type.googleapis.com/google.crypto.tink.AesCtrKey";
  }

  @Override
  public void validateKey(PageHeader key) throws GeneralSecurityException {
    // Only version 0 keys are accepted.
    Validators.validateVersion(key.getVersion(), 0);
    Validators.validateKeySize(key.getKeyValue().size());
    validateIvSize(key.getParams());
  }

  @Override
  public KeyData.KeyMaterialType getKeyMaterialType() {
    return KeyData.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public PageHeader parseKey(ByteString byteString) {
    return PageHeader.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
  }

  public static void checkIvAndWrite(AesCtrKeyManager manager, SimpleMessage params) {
    validateIvSize(params);
  }

  public static void validateIvSize(SimpleMessage params) {
    try {
      // The value from getBitField must lie in 12 to 16 inclusive: 12 and 16 pass, while 11 or 17
      // fail.
      if (params.getBitField() < 12 || params.getBitField() > 16) {
        throw new GeneralSecurityException("invalid IV size");
      }
    } catch (Throwable thrown) {
      // Rethrows the checked exception unchanged so this method need not declare it; callers such
      // as validateKey still receive the GeneralSecurityException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public KeyTypeHandler<AesCtrKeyFormat, PageHeader> keyFactory() {
    return new AesCtrKeyFactory(this, AesCtrKeyFormat.class);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
