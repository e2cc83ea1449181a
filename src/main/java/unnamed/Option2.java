package unnamed;

/** The lite message held in the first and second fields of {@link Options}; it has no fields of its own yet. */
public final class Option2 extends GeneratedMessageLite<Option2, Option2.Builder> implements MessageLiteOrBuilder {
    public static final Option2 DEFAULT_INSTANCE = new Option2();
    public static volatile ProtoMessage2<Option2> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Option2.class, DEFAULT_INSTANCE);
    }

    public static Option2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1:
                return new Option2();
            case 2:
                return new Builder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoMessage2<Option2> parser = PARSER;
                if (parser == null) {
                    synchronized (Option2.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Option2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Option2.getDefaultInstance());
        }

        /** Builds the message; later changes through this builder go to a copy. */
        public Option2 this_() {
            isBuilt = true;
            return instance;
        }
    }
}
