/*
 * Stores an envelope key in protobuf-style wire form and flattens its data key template into three
 * fields of its own. getRequestInfo writes these fields with ProtoWriter and parseFrom reads them
 * back with CodedByteReader, so both sides must agree on field numbers and on the ordinal order of
 * OutputPrefixType.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A KMS envelope key: its version, the URI of the key in the KMS that encrypts the data keys, and
 * the template the data keys are made from.
 */
public final class KmsEnvelopeAeadKeyProto implements KeyMessage {
    public static final KmsEnvelopeAeadKeyProto DEFAULT_INSTANCE = new KmsEnvelopeAeadKeyProto();

    public int version_;
    public String kekUri_ = "";
    /**
     * Starts as an empty RAW template, so getDekTemplate never returns null on a fresh key.
     */
    public KeyTemplate dekTemplate_ = new KeyTemplate("", ByteString.EMPTY, OutputPrefixType.RAW);

    public final int getVersion() {
        return version_;
    }

    public final String getKekUri() {
        return kekUri_;
    }

    public final KeyTemplate getDekTemplate() {
        return dekTemplate_;
    }

    /**
     * Field 1 the version, 2 the KMS key URI, 3 the data key type URL, 4 its format, 5 the ordinal
     * of its output prefix type.
     */
    @Override
    public final ByteString getRequestInfo() {
        return ByteString.copyFrom(new ProtoWriter().writeVarint(1, version_)
                .writeBytes(2, kekUri_.getBytes(StandardCharsets.UTF_8))
                .writeBytes(3, dekTemplate_.getTypeUrl().getBytes(StandardCharsets.UTF_8))
                .writeBytes(4, dekTemplate_.getValue().toByteArray())
                .writeVarint(5, dekTemplate_.getOutputPrefixType().ordinal()).toByteArray());
    }

    @Override
    public final RequestInfoSource getDescriptor() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public static KmsEnvelopeAeadKeyProto parseFrom(ByteString data, w63 extensionRegistry) {
        KmsEnvelopeAeadKeyProto key = new KmsEnvelopeAeadKeyProto();
        // The template's parts are gathered in locals and joined after the loop, so fields 3 to 5
        // may arrive in any order and any that are missing keep these starting values.
        String dekTypeUrl = "";
        ByteString dekFormat = ByteString.EMPTY;
        OutputPrefixType dekPrefix = OutputPrefixType.LEGACY;
        byte[] bytes = data.toByteArray();
        CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
        try {
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                // The field number is the tag shifted right by three: tag 0x12 is field 2 and 0x28
                // is field 5; a repeated field overwrites the earlier value.
                switch (tag >>> 3) {
                    case 1:
                        key.version_ = reader.readUInt32();
                        break;
                    case 2:
                        key.kekUri_ = reader.readString();
                        break;
                    case 3:
                        dekTypeUrl = reader.readString();
                        break;
                    case 4:
                        dekFormat = reader.readBytes();
                        break;
                    case 5:
                        // The stored number is an index into OutputPrefixType.values(), so
                        // reordering that enum changes what stored keys mean.
                        dekPrefix = OutputPrefixType.values()[reader.readUInt32()];
                        break;
                    default:
                        reader.skipField(tag);
                }
            }
        } catch (InvalidDataException e) {
            // Malformed input comes out as an unchecked IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        key.dekTemplate_ = new KeyTemplate(dekTypeUrl, dekFormat, dekPrefix);
        return key;
    }
}
