/*
 * Makes keys for a key type passed to the superclass. A key format is parsed from bytes and then
 * checked by casting it. createKey builds a version-0 key proto that holds 32 random bytes.
 */
package unnamed;

public final class HmacKeyTemplateFactory extends KeyTypeHandler {

  public HmacKeyTemplateFactory(ChaCha20Poly1305KeyManager keyTemplateParams, Class keyType) {
    super(keyType);
  }

  @Override
  public final Object createKey(RequestInfoSource keyFormat) {
    HmacKeyFormat keyFormat2 = (HmacKeyFormat) keyFormat;
    ConfigProto2.ConfigProto2Builder builder = ConfigProto2.newBuilder();
    builder.setVersion(0);
    // The key is always 32 fresh random bytes, whatever format is passed in.
    builder.setKeyValue(ByteString.copyFrom(Random.randBytes(32)));
    return builder.build();
  }

  @Override
  public final void validateKeyFormat(RequestInfoSource keyFormat) {
    HmacKeyFormat hmacKeyFormat = (HmacKeyFormat) keyFormat;
  }

  @Override
  public final RequestInfoSource parseKeyFormat(ByteString byteString) {
    // The empty extension registry means no protobuf extensions are recognized while parsing.
    return HmacKeyFormat.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
  }
}
