/*
 * A protocol message with two enum fields, set through a Builder and encoded by toBytes. The
 * shared DEFAULT_INSTANCE is registered in the static block, and dynamicMethod answers requests
 * for new instances, builders and that default. Wire numbers come from each enum's ordinal, so
 * reordering or inserting constants changes what is written.
 */
package unnamed;

/** The network info message of an ad request: the network type and the cellular generation. */
public final class ColorRegistry extends GeneratedMessageLite<ColorRegistry, ColorRegistry.Builder> {
    public static final ColorRegistry DEFAULT_INSTANCE = new ColorRegistry();
    public NetworkType networkType_;
    public CellularType cellularType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ColorRegistry.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Only these three requests are answered; any other method code throws
        // UnsupportedOperationException.
        switch (method) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new ColorRegistry();
            case MethodToInvoke.NEW_BUILDER:
                return new Builder();
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** The fields that are set, as protocol buffer bytes (1: network type, 2: cellular type). */
    public byte[] toBytes() {
        ProtoWriter writer = new ProtoWriter();
        // Null fields are skipped, so an empty message writes no fields; with WIFI and LTE set it
        // writes field 1 = 2 and field 2 = 3.
        if (networkType_ != null) {
            writer.writeVarint(1, networkType_.getNumber());
        }
        if (cellularType_ != null) {
            writer.writeVarint(2, cellularType_.getNumber());
        }
        return writer.toByteArray();
    }

    public enum NetworkType {
        NETWORKTYPE_UNSPECIFIED,
        CELL,
        WIFI;

        public int getNumber() {
            return ordinal();
        }

        public static NetworkType forNumber(int value) {
            // Example: forNumber(2) is WIFI, while 3 or -1 gives null.
            return value >= 0 && value < values().length ? values()[value] : null;
        }
    }

    public enum CellularType {
        CELLULAR_NETWORK_TYPE_UNSPECIFIED,
        TWO_G,
        THREE_G,
        LTE;

        public int getNumber() {
            return ordinal();
        }

        public static CellularType forNumber(int value) {
            return value >= 0 && value < values().length ? values()[value] : null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ColorRegistry, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        private void prepare() {
            // After build has handed out instance, the next setter calls copyOnWrite first and
            // clears isBuilt, so the setters after it write without copying again.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
        }

        public Builder setNetworkType(NetworkType value) {
            prepare();
            instance.networkType_ = value;
            return this;
        }

        public Builder setCellularType(CellularType value) {
            prepare();
            instance.cellularType_ = value;
            return this;
        }

        public ColorRegistry build() {
            // Returns instance itself, not a copy, and marks it built so the next setter goes
            // through copyOnWrite.
            isBuilt = true;
            return instance;
        }
    }
}
