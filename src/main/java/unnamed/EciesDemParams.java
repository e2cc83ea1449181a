/*
 * Carries the key template of the payload cipher and converts it to and from a protobuf-style wire
 * form. getRequestInfo writes the type URL, the format bytes and the prefix ordinal as fields 1 to
 * 3, and parseFrom reads them back and skips unknown fields.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** The symmetric part of ECIES: the template of the keys that encrypt the payload. */
public final class EciesDemParams implements KeyMessage {
    public static final EciesDemParams DEFAULT_INSTANCE = new EciesDemParams();

    /**
     * Null means no template has been set; getEncodingId then answers with an empty RAW template
     * instead.
     */
    public KeyTemplate encodingId_;

    public final KeyTemplate getEncodingId() {
        // While the field is null, each call builds a new empty template, so callers never receive
        // null.
        return encodingId_ == null ? new KeyTemplate("", ByteString.EMPTY, OutputPrefixType.RAW) : encodingId_;
    }

    /** Field 1 the template's type URL, 2 its format, 3 the ordinal of its output prefix type. */
    @Override
    public final ByteString getRequestInfo() {
        KeyTemplate template = getEncodingId();
        return ByteString.copyFrom(new ProtoWriter()
                .writeBytes(1, template.getTypeUrl().getBytes(StandardCharsets.UTF_8))
                .writeBytes(2, template.getValue().toByteArray())
                .writeVarint(3, template.getOutputPrefixType().ordinal()).toByteArray());
    }

    @Override
    public final RequestInfoSource getDescriptor() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public static EciesDemParams parseFrom(ByteString data) throws InvalidDataException {
        String typeUrl = "";
        ByteString value = ByteString.EMPTY;
        // Used when field 3 is absent, so a parsed message without a prefix gets LEGACY, not the
        // RAW of getEncodingId's default.
        OutputPrefixType prefix = OutputPrefixType.LEGACY;
        byte[] bytes = data.toByteArray();
        CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
        // A tag of 0 ends the input. The field number is the tag shifted right by 3, which drops
        // the wire type. If a field appears more than once, its last value wins.
        for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
            switch (tag >>> 3) {
                case 1:
                    typeUrl = reader.readString();
                    break;
                case 2:
                    value = reader.readBytes();
                    break;
                case 3:
                    // An ordinal past OutputPrefixType's last constant ends in an
                    // ArrayIndexOutOfBoundsException.
                    prefix = OutputPrefixType.values()[reader.readUInt32()];
                    break;
                default:
                    // Unknown field numbers are skipped by their wire type, so the known fields
                    // still parse.
                    reader.skipField(tag);
            }
        }
        EciesDemParams params = new EciesDemParams();
        params.encodingId_ = new KeyTemplate(typeUrl, value, prefix);
        return params;
    }
}
