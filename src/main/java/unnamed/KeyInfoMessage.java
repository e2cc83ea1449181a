/*
 * Protobuf-lite style message with no fields, whose behaviour all goes through dynamicMethod. The
 * static block registers DEFAULT_INSTANCE with GeneratedMessageLite before any instance is used.
 * dynamicMethod answers each request by number with a new message, a builder, the empty message
 * info, the shared default instance or the lazily built parser.
 */
package unnamed;

/** The key information a ProtoMessage4 carries; it has no fields of its own yet. */
public final class KeyInfoMessage extends GeneratedMessageLite<KeyInfoMessage, KeyInfoMessage.Builder>
        implements MessageLiteOrBuilder {
    public static final KeyInfoMessage DEFAULT_INSTANCE = new KeyInfoMessage();
    public static volatile ProtoMessage2<KeyInfoMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method number is looked up at index method - 1, so numbering starts at 1; a mapped
        // value outside 1 to 7 throws UnsupportedOperationException.
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1:
                return new KeyInfoMessage();
            case 2:
                return new Builder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoMessage2<KeyInfoMessage> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking over the volatile PARSER: the second read under the
                    // lock keeps two racing threads from both creating a parser.
                    synchronized (KeyInfoMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<KeyInfoMessage, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(KeyInfoMessage.getDefaultInstance());
        }
    }
}
