/*
 * Holds the detail and key size for new keys and converts them to and from protobuf wire data.
 * getRequestInfo writes the detail's flags as a nested message under field 1 and the key size
 * under field 2. parseRequestInfoSource reads the same layout back, decoding the nested message in
 * place, field by field.
 */
package unnamed;

/** The format new {@link Settings2} keys are made from: their detail (the IV size) and key size. */
public final class AesGcmKeyFormat implements KeyMessage {
    public static final AesGcmKeyFormat DEFAULT_INSTANCE = new AesGcmKeyFormat();

    public Detail params_;
    public int keySize_;

    public final Detail getParams() {
        // An unset detail reads as a default copy, never as null.
        return params_ == null ? Detail.getDefaultInstanceCopy() : params_;
    }

    public final int getKeySize() {
        return keySize_;
    }

    /** Field 1 the detail (its field 1 the IV size), 2 the key size. */
    @Override
    public final ByteString getRequestInfo() {
        byte[] params = new ProtoWriter().writeVarint(1, getParams().getFlags()).toByteArray();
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

    public static AesGcmKeyFormat parseRequestInfoSource(ByteString data, w63 extensionRegistry) {
        AesGcmKeyFormat format = new AesGcmKeyFormat();
        try {
            byte[] bytes = data.toByteArray();
            CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                if (tag >>> 3 == 1) {
                    // The nested message gets its own reader over its own bytes, so its field
                    // numbers are kept apart from the outer ones: field 1 inside is the flags,
                    // while field 1 outside is the whole detail.
                    byte[] paramBytes = reader.readBytes().toByteArray();
                    CodedByteReader paramReader = new CodedByteReader(paramBytes, 0, paramBytes.length, false);
                    Detail params = new Detail();
                    for (int t = paramReader.readTag(); t != 0; t = paramReader.readTag()) {
                        if (t >>> 3 == 1) {
                            params.flags = paramReader.readUInt32();
                        } else {
                            // Unknown inner fields are skipped, so a detail with extra fields
                            // still parses.
                            paramReader.skipField(t);
                        }
                    }
                    format.params_ = params;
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
