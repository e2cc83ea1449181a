/*
 * A field-less lite message: one default instance is registered when the class loads, and
 * dynamicMethod answers the runtime by returning new instances, builders, message info, the
 * default or the lazily made parser.
 */
package unnamed;

/** The secondary settings of a {@link SettingsMessage3}: a lite message with no fields of its own. */
public final class SecondarySettings extends GeneratedMessageLite<SecondarySettings, SecondarySettings.Builder> implements MessageLiteOrBuilder {
    public static final SecondarySettings DEFAULT_INSTANCE = new SecondarySettings();
    public static volatile ProtoMessage2<SecondarySettings> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(SecondarySettings.class, DEFAULT_INSTANCE);
    }

    public static SecondarySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SecondarySettings, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method number is 1-based; a method of 0 gives index -1 and throws
        // ArrayIndexOutOfBoundsException before the switch is reached.
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1:
                return new SecondarySettings();
            case 2:
                return new Builder();
            case 3:
                // Empty info string and empty object array, as the message declares no fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER lets the unlocked read see a fully
                // built parser, and the check under the class lock stops two threads from each
                // making one.
                if (PARSER == null) {
                    synchronized (SecondarySettings.class) {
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
