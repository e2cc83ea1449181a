/*
 * Holds a KMS AEAD key as a protobuf-style message and converts it to and from wire bytes.
 * getRequestInfo writes the version and format with ProtoWriter, and parseFrom reads them back
 * with CodedByteReader, so both must keep the same field numbers.
 */
package unnamed;

/** A KMS AEAD key: its version and its format, which names the key held in the KMS. */
public final class KmsAeadKeyProto implements KeyMessage {
    public static final KmsAeadKeyProto DEFAULT_INSTANCE = new KmsAeadKeyProto();

    public int version_;
    public KmsAeadKeyFormatProto params_;

    public final int getVersion() {
        return version_;
    }

    public final KmsAeadKeyFormatProto getParams() {
        // Never returns null: an unset format reads as the shared default instance.
        return params_ == null ? KmsAeadKeyFormatProto.DEFAULT_INSTANCE : params_;
    }

    /** Field 1 the version, 2 the format. */
    @Override
    public final ByteString getRequestInfo() {
        return ByteString.copyFrom(new ProtoWriter().writeVarint(1, version_)
                .writeBytes(2, getParams().toByteArray()).toByteArray());
    }

    @Override
    public final RequestInfoSource getDescriptor() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public static KmsAeadKeyProto parseFrom(ByteString data, w63 extensionRegistry) {
        KmsAeadKeyProto key = new KmsAeadKeyProto();
        byte[] bytes = data.toByteArray();
        CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
        try {
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                // The top bits of a tag are the field number and the low three bits the wire type,
                // so tag 0x08 is field 1 and 0x12 is field 2; a later copy of a field replaces an
                // earlier one, and unknown fields are skipped.
                if (tag >>> 3 == 1) {
                    key.version_ = reader.readUInt32();
                } else if (tag >>> 3 == 2) {
                    key.params_ = KmsAeadKeyFormatProto.parseFrom(reader.readBytes(), extensionRegistry);
                } else {
                    reader.skipField(tag);
                }
            }
        } catch (InvalidDataException e) {
            // Malformed bytes come out as an unchecked IllegalArgumentException, so callers need
            // not declare InvalidDataException.
            throw new IllegalArgumentException(e);
        }
        return key;
    }
}
