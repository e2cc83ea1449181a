/*
 * Protobuf-lite message holding a keyInfo submessage and an int state. The runtime drives it
 * through dynamicMethod, which creates instances and builders and returns message info, the
 * default instance and a lazily built parser. The static block registers DEFAULT_INSTANCE so
 * lookups by class find it, and parseFrom parses against that default.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageLite<ProtoMessage4, ProtoMessage4.Builder> implements MessageLiteOrBuilder {
    public static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    public static volatile ProtoMessage2<ProtoMessage4> PARSER;
    public KeyInfoMessage keyInfo;
    public int state;

    @Override
    public final Object dynamicMethod(int method, Object argument, Object extra) {
        // method is mapped through EnumOrdinalMap4.ordinalMap before the switch, and any mapped
        // value outside 1 to 7 throws UnsupportedOperationException.
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1:
                return new ProtoMessage4();
            case 2:
                return new ProtoMessage4.Builder(null);
            case 3:
                Object[] objects = {"", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER builds one shared parser;
                // re-reading it inside the lock stops two threads from each installing their own.
                ProtoMessage2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns the byte 1; case 7 returns null without storing anything.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ProtoMessage4 parseFrom(ByteString bytes, w63 registry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static ProtoMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getState() {
        return this.state;
    }

    public final KeyInfoMessage getKeyInfo() {
        KeyInfoMessage info = this.keyInfo;
        // Never returns null: an unset keyInfo reads as KeyInfoMessage's default instance.
        return info == null ? KeyInfoMessage.getDefaultInstance() : info;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage4, ProtoMessage4.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ProtoMessage4.getDefaultInstance());
        }

        /**
         * The argument is ignored and construction goes through the no-arg constructor.
         */
        public Builder(EnumOrdinalMap4 switchMap) {
            this();
        }
    }
}
