/*
 * Holds the parameters that new ECIES private keys are made from. It encodes them as field 1 and
 * parses them back, skipping any other fields.
 */
package unnamed;

/** The format new ECIES private keys are made from: their parameters. */
public final class PrivateKeyFormat implements KeyMessage {
    public static final PrivateKeyFormat DEFAULT_INSTANCE = new PrivateKeyFormat();

    public OptionsMessage params_;

    public final OptionsMessage getParams() {
        // An unset parameter reads as the default instance, so callers never see null.
        return params_ == null ? OptionsMessage.getDefaultInstance() : params_;
    }

    /** Field 1 the parameters. */
    @Override
    public final ByteString getRequestInfo() {
        // Field 1 is always written, even when it is unset. For example, parameters of 3 bytes
        // encode as tag 0x0A, then length 3, then those bytes.
        return ByteString.copyFrom(new ProtoWriter().writeBytes(1, getParams().toByteArray()).toByteArray());
    }

    @Override
    public final RequestInfoSource getDescriptor() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public static PrivateKeyFormat parseFrom(ByteString data, w63 extensionRegistry) {
        PrivateKeyFormat format = new PrivateKeyFormat();
        byte[] bytes = data.toByteArray();
        CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
        try {
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                if (tag >>> 3 == 1) {
                    // Field 1 is read as bytes whatever its wire type, and a repeated field 1
                    // replaces the earlier value.
                    format.params_ = OptionsMessage.parseFrom(reader.readBytes());
                } else {
                    reader.skipField(tag);
                }
            }
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
        return format;
    }
}
