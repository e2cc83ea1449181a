/*
 * Key-type handler for KMS AEAD keys: it parses a key format from bytes, accepts it without
 * checks, and builds a key that simply embeds the format. No key material is generated here.
 */
package unnamed;

/** Makes a KMS AEAD key from its format: the key itself stays in the KMS. */
public final class KmsAeadKeyFactory extends KeyTypeHandler<KmsAeadKeyFormatProto, KmsAeadKeyProto> {
    public final KmsAeadKeyManager manager;

    public KmsAeadKeyFactory(KmsAeadKeyManager manager, Class<KmsAeadKeyFormatProto> formatClass) {
        super(formatClass);
        this.manager = manager;
    }

    @Override
    public final KmsAeadKeyProto createKey(KmsAeadKeyFormatProto format) {
        KmsAeadKeyProto key = new KmsAeadKeyProto();
        // The new key gets version 0 and the given format object itself as its parameters, not a
        // copy.
        key.version_ = 0;
        key.params_ = format;
        return key;
    }

    @Override
    public final KmsAeadKeyFormatProto parseKeyFormat(ByteString byteString) {
        return KmsAeadKeyFormatProto.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    /** Any URI is taken; the KMS client that serves it is found when the primitive is made. */
    @Override
    public final void validateKeyFormat(KmsAeadKeyFormatProto format) {
    }
}
