/*
 * Defines a lite message with no fields of its own, whose one shared default instance is
 * registered when the class loads. Every message operation arrives through dynamicMethod, which
 * picks its answer by looking the requested method up in EnumOrdinalMap4.
 */
package unnamed;

/** The primary settings of a {@link SettingsMessage3}: a lite message with no fields of its own. */
public final class PrimarySettings extends GeneratedMessageLite<PrimarySettings, PrimarySettings.Builder> implements MessageLiteOrBuilder {
    public static final PrimarySettings DEFAULT_INSTANCE = new PrimarySettings();
    public static volatile ProtoMessage2<PrimarySettings> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PrimarySettings.class, DEFAULT_INSTANCE);
    }

    public static PrimarySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PrimarySettings, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // A method whose table entry falls outside 1 to 7 ends in UnsupportedOperationException.
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1:
                return new PrimarySettings();
            case 2:
                return new Builder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The parser is made lazily with double-checked locking. The volatile field lets
                // the unlocked first check see a fully built parser, and the second check under
                // the class lock stops two racing threads from each making one.
                if (PARSER == null) {
                    synchronized (PrimarySettings.class) {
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
