/*
 * Defines a lite protocol message holding two optional submessages, zzev and zzew, tracked by bits
 * in bitField0. The static block creates and registers the single default instance before any
 * other use. dynamicMethod answers the runtime's numbered requests for new instances, builders,
 * schema info, the default instance and a lazily built shared parser.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageLite<SettingsMessage3, SettingsMessage3.Builder> implements MessageOwner {
    public static final SettingsMessage3 DEFAULT_INSTANCE;
    public static volatile ProtoMessage2<SettingsMessage3> PARSER;
    /**
     * Bit 1 marks zzev as set and bit 2 marks zzew; a field may be non-null while its bit is
     * clear.
     */
    public int bitField0;
    public PrimarySettings zzev;
    public SecondarySettings zzew;

    public static final class Builder extends GeneratedMessageLite.Builder<SettingsMessage3, Builder> implements MessageOwner {
        public Builder() {
            super(SettingsMessage3.getDefaultInstance());
        }

        public Builder(SyntheticMarker marker) {
            this();
        }
    }

    static {
        // Registration must happen in class initialisation so the runtime can find the default
        // instance by class.
        SettingsMessage3 instance = new SettingsMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The operation number is translated through the shared case table before dispatch.
        switch (EnumOrdinalMap4.ordinalMap[i - 1]) {
            case 1:
                return new SettingsMessage3();
            case 2:
                return new Builder(null);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "zzev", "zzew"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoMessage2<SettingsMessage3> parser = PARSER;
                // Double-checked locking on the volatile field builds at most one parser even when
                // several threads ask at once.
                if (parser == null) {
                    synchronized (SettingsMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returning 1 reports the message as always initialised.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean hasPrimary() {
        return (bitField0 & 1) != 0;
    }

    public final PrimarySettings getPrimary() {
        PrimarySettings primary = this.zzev;
        // A null field reads as the default instance, so callers never receive null; use
        // hasPrimary to tell an unset field apart.
        return primary == null ? PrimarySettings.getDefaultInstance() : primary;
    }

    public final boolean hasSecondary() {
        return (bitField0 & 2) != 0;
    }

    public final SecondarySettings getSecondary() {
        SecondarySettings secondary = this.zzew;
        // As with the primary field, an unset value falls back to the shared default instance.
        return secondary == null ? SecondarySettings.getDefaultInstance() : secondary;
    }
}
