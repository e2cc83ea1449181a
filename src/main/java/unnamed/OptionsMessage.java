package unnamed;

/** The options message of a {@link KeyedOptions}: a lite message with no fields of its own. */
public final class OptionsMessage extends GeneratedMessageLite<OptionsMessage, OptionsMessage.Builder> implements MessageLiteOrBuilder {
    public static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();
    public static volatile ProtoMessage2<OptionsMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
    }

    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OptionsMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1:
                return new OptionsMessage();
            case 2:
                return new Builder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                if (PARSER == null) {
                    synchronized (OptionsMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
