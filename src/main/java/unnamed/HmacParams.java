/*
 * Writes and reads two varint fields by hand. getRequestInfo writes the hash as field 1 and the
 * tag size as field 2. parseFrom reads them back and skips any other field.
 */
package unnamed;

/** The parameters of an HMAC key: its hash (1 SHA-1, 3 SHA-256, 4 SHA-512) and tag size. */
public final class HmacParams implements KeyMessage {
    public static final HmacParams DEFAULT_INSTANCE = new HmacParams();

    public int hash_;
    public int tagSize_;

    public final int getHash() {
        return hash_;
    }

    public final int getTagSize() {
        return tagSize_;
    }

    /** Field 1 the hash, 2 the tag size. */
    @Override
    public final ByteString getRequestInfo() {
        return ByteString.copyFrom(
                new ProtoWriter().writeVarint(1, hash_).writeVarint(2, tagSize_).toByteArray());
    }

    @Override
    public final RequestInfoSource getDescriptor() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public static HmacParams parseFrom(ByteString data) throws InvalidDataException {
        // A field absent from the bytes keeps the value 0.
        HmacParams params = new HmacParams();
        byte[] bytes = data.toByteArray();
        CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
        // Stops at tag 0, the end of input; if a field appears twice, the later value overwrites
        // the earlier one.
        for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
            // tag >>> 3 drops the three wire-type bits to leave the field number: tag 8 is field 1
            // and tag 16 is field 2.
            if (tag >>> 3 == 1) {
                params.hash_ = reader.readUInt32();
            } else if (tag >>> 3 == 2) {
                params.tagSize_ = reader.readUInt32();
            } else {
                reader.skipField(tag);
            }
        }
        return params;
    }
}
