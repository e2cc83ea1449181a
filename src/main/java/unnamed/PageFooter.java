/*
 * Holds a three-field key message and converts it to and from protobuf wire format by hand.
 * parseFrom walks the tags with a CodedByteReader, and getRequestInfo writes the same field
 * numbers with a ProtoWriter, so a parsed message writes back the fields it read. dynamicMethod
 * answers the runtime's requests for new instances, builders, the default instance and one lazily
 * created parser.
 */
package unnamed;

/** The footer part of a PageState: an HMAC key, its version, parameters and key bytes. */
public final class PageFooter extends GeneratedMessageLite<PageFooter, PageFooter.Builder>
        implements MessageLiteOrBuilder, KeyMessage {
    /**
     * This shared empty message is registered with the runtime under this class by the static
     * block, and the Builder starts from it.
     */
    public static final PageFooter DEFAULT_INSTANCE = new PageFooter();
    public static volatile ProtoMessage2<PageFooter> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageFooter.class, DEFAULT_INSTANCE);
    }

    public int version_;
    public HmacParams keyInfo_;
    public ByteString keyValue_ = ByteString.EMPTY;

    public static PageFooter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return version_;
    }

    /** The hash and tag size of the key. */
    public final HmacParams getKeyInfo() {
        // An unset field reads as HmacParams.DEFAULT_INSTANCE, so this getter never returns null.
        return keyInfo_ == null ? HmacParams.DEFAULT_INSTANCE : keyInfo_;
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    /** Field 1 the version, 2 the parameters, 3 the key bytes. */
    @Override
    public final ByteString getRequestInfo() {
        // The parameters go under field 2 as their own serialized bytes, the nested shape that
        // parseFrom reads back. Because they come through getKeyInfo, unset parameters are written
        // as the default.
        return ByteString.copyFrom(new ProtoWriter().writeVarint(1, version_)
                .writeBytes(2, getKeyInfo().getRequestInfo().toByteArray())
                .writeBytes(3, keyValue_.toByteArray()).toByteArray());
    }

    public static PageFooter parseFrom(ByteString data, w63 extensionRegistry) {
        PageFooter key = new PageFooter();
        byte[] bytes = data.toByteArray();
        CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
        try {
            // readTag returns 0 at the end of the input, which ends the loop. tag >>> 3 drops the
            // three wire-type bits; for example, tag 18 is field 2.
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                switch (tag >>> 3) {
                    case 1:
                        key.version_ = reader.readUInt32();
                        break;
                    case 2:
                        key.keyInfo_ = HmacParams.parseFrom(reader.readBytes());
                        break;
                    case 3:
                        key.keyValue_ = reader.readBytes();
                        break;
                    default:
                        // Unknown fields are skipped, not kept, so they are gone when the message
                        // is written again.
                        reader.skipField(tag);
                }
            }
        } catch (InvalidDataException e) {
            // Malformed input becomes an unchecked IllegalArgumentException, with the read error
            // as its cause.
            throw new IllegalArgumentException(e);
        }
        return key;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method is one-based, and its entry in EnumOrdinalMap4.ordinalMap picks the case.
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1:
                return new PageFooter();
            case 2:
                return new Builder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoMessage2<PageFooter> parser = PARSER;
                if (parser == null) {
                    synchronized (PageFooter.class) {
                        // PARSER is read again under the lock, so a parser stored by a racing
                        // thread is reused and only one is ever stored.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PageFooter, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(PageFooter.getDefaultInstance());
        }
    }
}
