/*
 * Holds a three-field key message that callers fill through the setters or through parseFrom.
 * getRequestInfo writes it back in protobuf wire format with a ProtoWriter, using the same field
 * numbers that parseFrom reads with a CodedByteReader. dynamicMethod serves the
 * GeneratedMessageLite runtime's requests for new instances, builders, the default instance and a
 * parser created once.
 */
package unnamed;

/** The header part of a PageState: an AES-CTR key, its version, IV size and key bytes. */
public final class PageHeader extends GeneratedMessageLite<PageHeader, PageHeader.Builder>
        implements MessageLiteOrBuilder, KeyMessage {
    /**
     * This is the shared empty message. The static block registers it under this class, and every
     * Builder starts from it.
     */
    public static final PageHeader DEFAULT_INSTANCE = new PageHeader();
    public static volatile ProtoMessage2<PageHeader> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageHeader.class, DEFAULT_INSTANCE);
    }

    public int version_;
    /** The key's parameters; their bit field holds the IV size in bytes. */
    public SimpleMessage params_;
    /**
     * It starts as ByteString.EMPTY, and setKeyValue refuses null, so the setter never stores null
     * here.
     */
    public ByteString keyValue_ = ByteString.EMPTY;

    public static PageHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return version_;
    }

    public final SimpleMessage getParams() {
        // An unset params_ reads as the default SimpleMessage, which hides the null that setParams
        // accepts.
        return params_ == null ? SimpleMessage.getDefaultInstance() : params_;
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    public final void setVersion(int version) {
        this.version_ = version;
    }

    public final void setParams(SimpleMessage params) {
        this.params_ = params;
    }

    public final void setKeyValue(ByteString keyValue) {
        // getClass() throws NullPointerException on a null argument before anything is stored, so
        // a failed call leaves the old key bytes in place.
        keyValue.getClass();
        this.keyValue_ = keyValue;
    }

    /** Field 1 the version, 2 the parameters (their field 1 the IV size), 3 the key bytes. */
    @Override
    public final ByteString getRequestInfo() {
        // The parameters are rebuilt from their bit field alone as a fresh nested message, not
        // copied, so field 2 carries only field 1. For example, an IV size of 16 nests as field 1
        // = 16.
        byte[] params = new ProtoWriter().writeVarint(1, getParams().getBitField()).toByteArray();
        return ByteString.copyFrom(new ProtoWriter().writeVarint(1, version_).writeBytes(2, params)
                .writeBytes(3, keyValue_.toByteArray()).toByteArray());
    }

    public static PageHeader parseFrom(ByteString data, w63 extensionRegistry) {
        PageHeader key = new PageHeader();
        byte[] bytes = data.toByteArray();
        CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
        try {
            // A tag of 0 means the end of the input. tag >>> 3 drops the wire-type bits; for
            // example, tag 26 is field 3.
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                switch (tag >>> 3) {
                    case 1:
                        key.version_ = reader.readUInt32();
                        break;
                    case 2:
                        // The nested bytes are parsed into a new SimpleMessage, and a repeated
                        // field 2 replaces the earlier one.
                        key.params_ = SimpleMessage.parseFrom(reader.readBytes());
                        break;
                    case 3:
                        key.keyValue_ = reader.readBytes();
                        break;
                    default:
                        // Unknown fields are skipped and not kept.
                        reader.skipField(tag);
                }
            }
        } catch (InvalidDataException e) {
            // Bad bytes surface as an unchecked IllegalArgumentException wrapping the read error.
            throw new IllegalArgumentException(e);
        }
        return key;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method is one-based; its entry in EnumOrdinalMap4.ordinalMap picks the case.
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1:
                return new PageHeader();
            case 2:
                return new Builder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoMessage2<PageHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (PageHeader.class) {
                        // The second read under the lock lets a thread that lost the race reuse
                        // the parser already stored instead of storing another.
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

    public static final class Builder extends GeneratedMessageLite.Builder<PageHeader, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(PageHeader.getDefaultInstance());
        }
    }
}
