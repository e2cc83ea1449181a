/*
 * Serializes to no bytes, reports itself as its own descriptor, and is always initialized.
 * parseFrom only checks that the bytes are well-formed fields.
 */
package unnamed;

/** The format of new {@link ConfigProto2} keys; it has no fields, as each key is 32 random bytes. */
public final class HmacKeyFormat implements KeyMessage {
    public static final HmacKeyFormat DEFAULT_INSTANCE = new HmacKeyFormat();

    @Override
    public final ByteString getRequestInfo() {
        return ByteString.EMPTY;
    }

    @Override
    public final RequestInfoSource getDescriptor() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /** Unknown fields are skipped. */
    public static HmacKeyFormat parseFrom(ByteString data, w63 extensionRegistry) {
        byte[] bytes = data.toByteArray();
        CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
        try {
            // Reads tags until the end of input (tag 0), skipping each field whatever its number.
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                reader.skipField(tag);
            }
        } catch (InvalidDataException e) {
            // Malformed bytes surface as an unchecked IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        // Returns a new instance each time; it carries no state, so every instance behaves the
        // same.
        return new HmacKeyFormat();
    }
}
