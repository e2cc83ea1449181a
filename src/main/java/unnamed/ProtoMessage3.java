/*
 * Defines a lite protobuf message with a sampling sub-message, four int fields and a bit field,
 * plus its builder. The static initializer creates and registers the default instance.
 * dynamicMethod is the entry point that produces new instances, builders, message info, the
 * default instance and a lazily built parser.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite<ProtoMessage3, ProtoMessage3.Builder> implements MessageLiteOrBuilder {
    public static final ProtoMessage3 defaultInstance;
    public SamplingConfig sampling_;
    public int sampleRate_;
    public int threshold_;
    public int intervalMillis_;
    public int sampleCount_;
    public int bitField0_;
    public static volatile ProtoMessage2<ProtoMessage3> parser;

    public ProtoMessage3() {
        // Every new message, the default instance included, starts with intervalMillis_ at 1000
        // and every other field at zero or null.
        this.intervalMillis_ = 1000;
    }

    public static ProtoMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object param, Object extra) {
        // The method number is mapped through an ordinal table before the switch, so the case
        // labels are table values, not raw method numbers. A value not listed throws
        // UnsupportedOperationException.
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1: {
                return new ProtoMessage3();
            }
            case 2: {
                return new ProtoMessage3.Builder(null);
            }
            case 3: {
                Object[] objects = new Object[]{"", "", CacheLookup.verifier(), "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objects);
            }
            case 4: {
                return ProtoMessage3.defaultInstance;
            }
            case 5: {
                // parser is volatile, so the unlocked read is cheap. The second read under the
                // class lock stops two threads from each installing a parser.
                ProtoMessage2<ProtoMessage3> result = ProtoMessage3.parser;
                if(result == null) {
                    Class lock = ProtoMessage3.class;
                    synchronized(lock) {
                        result = ProtoMessage3.parser;
                        if(result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser<ProtoMessage3>(ProtoMessage3.defaultInstance);
                            ProtoMessage3.parser = result;
                        }
                    }
                }

                return result;
            }
            case 6: {
                return Byte.valueOf(((byte)1));
            }
            case 7: {
                return null;
            }
        }

        throw new UnsupportedOperationException();
    }

    static {
        // The default instance must be created before it is registered, and getDefaultInstance and
        // the builder constructor rely on it.
        ProtoMessage3 instance = new ProtoMessage3();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, instance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage3, ProtoMessage3.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ProtoMessage3.getDefaultInstance());
        }

        /**
         * The marker argument only selects this overload, which dynamicMethod calls with null.
         */
        public Builder(EnumOrdinalMap4 marker) {
            this();
        }
    }

}
