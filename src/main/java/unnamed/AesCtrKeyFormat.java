/*
 * Holds the parameters and key size for new AES-CTR keys and converts them to and from protobuf
 * wire data. getRequestInfo writes the parameters as a nested message under field 1 and the key
 * size under field 2. parseFrom reads the same layout back and skips field numbers it does not
 * know.
 */
package unnamed;

/** The format new AES-CTR keys are made from: their parameters (the IV size) and key size. */
public final class AesCtrKeyFormat implements KeyMessage {
    public static final AesCtrKeyFormat DEFAULT_INSTANCE = new AesCtrKeyFormat();

    public SimpleMessage params_;
    public int keySize_;

    public final SimpleMessage getParams() {
        // An unset params_ reads as the default instance, so callers never see null.
        return params_ == null ? SimpleMessage.getDefaultInstance() : params_;
    }

    public final int getKeySize() {
        return keySize_;
    }

    /** Field 1 the parameters (their field 1 the IV size), 2 the key size. */
    @Override
    public final ByteString getRequestInfo() {
        byte[] params = new ProtoWriter().writeVarint(1, getParams().getBitField()).toByteArray();
        return ByteString.copyFrom(
                new ProtoWriter().writeBytes(1, params).writeVarint(2, keySize_).toByteArray());
    }

    @Override
    public final RequestInfoSource getDescriptor() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public static AesCtrKeyFormat parseFrom(ByteString data, w63 extensionRegistry) {
        AesCtrKeyFormat format = new AesCtrKeyFormat();
        byte[] bytes = data.toByteArray();
        CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
        try {
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                // tag >>> 3 drops the three wire-type bits and leaves the field number. Tag 10 is
                // field 1 with wire type 2 (bytes); tag 16 is field 2 with wire type 0 (varint).
                if (tag >>> 3 == 1) {
                    format.params_ = SimpleMessage.parseFrom(reader.readBytes());
                } else if (tag >>> 3 == 2) {
                    format.keySize_ = reader.readUInt32();
                } else {
                    reader.skipField(tag);
                }
            }
        } catch (InvalidDataException e) {
            // Malformed bytes surface as an unchecked IllegalArgumentException that wraps the
            // InvalidDataException.
            throw new IllegalArgumentException(e);
        }
        return format;
    }
}
