/*
 * Hand-written protobuf-style message for a KMS AEAD key format with a single string field.
 * getRequestInfo writes the URI as field 1, and parseFrom reads that field back while skipping any
 * other field, so a round trip returns the same URI.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** The format of a KMS AEAD key: the URI of the key held in the KMS. */
public final class KmsAeadKeyFormatProto implements KeyMessage {
    public static final KmsAeadKeyFormatProto DEFAULT_INSTANCE = new KmsAeadKeyFormatProto();

    public String keyUri_ = "";

    public final String getKeyUri() {
        return keyUri_;
    }

    /** Field 1 the key URI. */
    @Override
    public final ByteString getRequestInfo() {
        return ByteString.copyFrom(
                new ProtoWriter().writeBytes(1, keyUri_.getBytes(StandardCharsets.UTF_8)).toByteArray());
    }

    @Override
    public final RequestInfoSource getDescriptor() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public static KmsAeadKeyFormatProto parseFrom(ByteString data, w63 extensionRegistry) {
        KmsAeadKeyFormatProto format = new KmsAeadKeyFormatProto();
        byte[] bytes = data.toByteArray();
        CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
        try {
            // The loop stops when readTag returns 0. The field number is tag >>> 3, so tag 10
            // gives field 1.
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                if (tag >>> 3 == 1) {
                    // A repeated field 1 overwrites the earlier value, so the last URI wins.
                    format.keyUri_ = reader.readString();
                } else {
                    reader.skipField(tag);
                }
            }
        } catch (InvalidDataException e) {
            // Malformed input surfaces as an unchecked IllegalArgumentException that wraps the
            // original error.
            throw new IllegalArgumentException(e);
        }
        return format;
    }
}
