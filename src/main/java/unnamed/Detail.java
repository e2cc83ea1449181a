/*
 * Defines a protobuf-lite message with one int field. GeneratedMessageLite reaches its new
 * instances, its builder, its shared default and its lazily built parser through dynamicMethod.
 */
package unnamed;

/** The detail message of a {@link Settings2}: a lite message with no fields of its own. */
public final class Detail extends GeneratedMessageLite<Detail, Detail.Builder> implements MessageLiteOrBuilder {
    public static final Detail DEFAULT_INSTANCE = new Detail();
    public static volatile ProtoMessage2<Detail> PARSER;
    /** The key's flags, such as the tag size that a key under these settings produces. */
    public int flags;

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        GeneratedMessageLite.registerDefaultInstance(Detail.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the shared instance itself, the same object on every call.
     */
    public static Detail getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public int getFlags() {
        return flags;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Detail, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method minus one indexes EnumOrdinalMap4.ordinalMap, and the value found picks the case;
        // any value without a case throws UnsupportedOperationException.
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1:
                return new Detail();
            case 2:
                return new Builder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // This is double-checked: the volatile read skips the lock once a parser exists,
                // and the inner check stops two racing threads from each making one.
                if (PARSER == null) {
                    synchronized (Detail.class) {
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
