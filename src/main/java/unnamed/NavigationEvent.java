/*
 * Defines a protobuf-lite message for a navigation event with string, long and int fields, a
 * repeated list of nested NavigationEventParams messages, and a NavigationState enum stored by its
 * number. Builders change the builder's own instance through the static assign helpers, which call
 * the instance setters, and each setter records presence by OR-ing one bit into bitField0_.
 * dynamicMethod is the single entry point the protobuf runtime calls for new instances, builders,
 * schema info, the shared default instance and a lazily created parser. The static initializer
 * runs first, so DEFAULT_INSTANCE exists and is registered before any builder or parser uses it.
 */
package unnamed;

public final class NavigationEvent
extends GeneratedMessageLite<NavigationEvent, NavigationEvent.NavigationEventBuilder>
implements MessageLiteOrBuilder {
    public String name_ = "";
    public long timestamp_;
    public String screen_ = "";
    public String zzea = "";
    public long zzec;
    public long zzed;
    public String zzeb = "";
    /**
     * Holds the NavigationState number rather than the enum, which is why setState stores
     * getNumber() here; the default 0 matches UNKNOWN.
     */
    public int state_;
    public String zzee = "";
    public long zzef;
    public String zzeg = "";
    public String zzeh = "";
    /**
     * The constructor sets this to the runtime's empty message list, so a fresh instance never
     * holds null here.
     */
    public RepeatedFieldList<NavigationEventParams> params_;
    public static final NavigationEvent DEFAULT_INSTANCE;
    /**
     * Presence bits written by the setters: 1 name, 2 timestamp, 4 screen, 8 zzea, 16 zzeb, 1024
     * zzeh, 2048 state; for example setName then setScreen leaves 1 | 4 = 5.
     */
    public int bitField0_;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    public static volatile ProtoMessage2<NavigationEvent> PARSER;

    public NavigationEvent() {
        this.params_ = GeneratedMessageLite.emptyMessageList();
    }

    public static NavigationEventBuilder newBuilder() {
        // createBuilder asks dynamicMethod for a new builder, which case 2 supplies, so the cast
        // holds.
        return (NavigationEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NavigationEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static accessors used by the builder.
    public static void assignRoute(NavigationEvent message, String value) {
        message.setRoute(value);
    }

    public static void assignPath(NavigationEvent message, String value) {
        message.setPath(value);
    }

    public static void assignSource(NavigationEvent message, String value) {
        message.setSource(value);
    }

    public static void assignName(NavigationEvent message, String value) {
        message.setName(value);
    }

    public static void assignTimestamp(NavigationEvent message, long value) {
        message.setTimestamp(value);
    }

    public static void assignScreen(NavigationEvent message, String value) {
        message.setScreen(value);
    }

    public static void assignState(NavigationEvent message, NavigationState navigationState) {
        message.setState(navigationState);
    }

    public final void setName(String value) {
        // getClass() on a null value throws NullPointerException before the bit or field changes,
        // so a null argument leaves the message untouched; the other string setters use the same
        // check.
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    public final void setTimestamp(long value) {
        this.bitField0_ |= 2;
        this.timestamp_ = value;
    }

    public final void setScreen(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.screen_ = value;
    }

    public final void setRoute(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.zzea = value;
    }

    public final void setPath(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.zzeb = value;
    }

    public final void setState(NavigationState navigationState) {
        // The number is read first, so a null state throws before bit 2048 is set; for example
        // DISABLED stores 2.
        this.state_ = navigationState.getNumber();
        this.bitField0_ |= 2048;
    }

    public final void setSource(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.zzeh = value;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The runtime's method code is mapped through EnumOrdinalMap4.ordinalMap, and the case
        // labels refer to the mapped value; any mapped value outside 1 to 7 reaches the
        // UnsupportedOperationException below.
        switch (EnumOrdinalMap4.ordinalMap[methodToInvoke - 1]) {
            case 1: {
                return new NavigationEvent();
            }
            case 2: {
                return new NavigationEventBuilder(null);
            }
            case 3: {
                // Schema input for newMessageInfo: the field names, the nested message class for
                // params_ and the verifier for state numbers.
                Object[] objectArray = new Object[]{"", "", "", "", "zzea", "zzeb", "zzec", "zzed", "zzee", "zzef", "zzeg", "zzeh", "", NavigationEventParams.class, "", NavigationState.getInternalValueMap()};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: the unsynchronized read is the fast path, and the
                // re-read inside the lock stops two threads from each creating a parser.
                ProtoMessage2<NavigationEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<NavigationEvent>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Returns 1 unconditionally, so every instance counts as initialized whichever
                // fields are set.
                return (byte)1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        PARSER = null;
        // Every builder starts from this shared default instance, so it must never be changed
        // after registration.
        DEFAULT_INSTANCE = new NavigationEvent();
        GeneratedMessageLite.registerDefaultInstance(NavigationEvent.class, DEFAULT_INSTANCE);
    }

    public static enum NavigationState
    implements HasNumber {
        UNKNOWN(0),
        ENABLED(1),
        DISABLED(2);

        public final int number;

        /**
         * Maps numbers to constants: 0 UNKNOWN, 1 ENABLED, 2 DISABLED; any other value, such as 3
         * or -1, gives null, which callers must handle.
         */
        public static NavigationState forNumber(int value) {
            if (value != 0) {
                if (value != 1) {
                    if (value != 2) {
                        return null;
                    }
                    return DISABLED;
                }
                return ENABLED;
            }
            return UNKNOWN;
        }

        public static IntMatcher getInternalValueMap() {
            return NavigationStateVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        @Override
        public final String toString() {
            // Produces text such as <unnamed.NavigationEvent$NavigationState@1b6d3586 number=1
            // name=ENABLED>, where the hex part is the identity hash and differs between runs.
            return "<" + NavigationState.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + this.name() + '>';
        }

        private NavigationState(int value) {
            this.number = value;
        }
    }

    public static final class NavigationEventBuilder
    extends GeneratedMessageLite.Builder<NavigationEvent, NavigationEventBuilder>
    implements MessageLiteOrBuilder {
        public NavigationEventBuilder() {
            super(NavigationEvent.getDefaultInstance());
        }

        /**
         * dynamicMethod case 2 calls this with null; the argument is ignored.
         */
        public NavigationEventBuilder(EnumOrdinalMap4 marker) {
            this();
        }

        public final NavigationEventBuilder setRoute(String value) {
            // After build() the builder's instance may be shared with the returned message, so
            // copyOnWrite clones it before the first change, and clearing isBuilt skips the copy
            // on later calls; the other setters follow the same steps.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            // The static helper calls the message's own setter, so the presence bit is set along
            // with the value.
            NavigationEvent.assignRoute((NavigationEvent) instance, value);
            return this;
        }

        public final NavigationEventBuilder setPath(String value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            NavigationEvent.assignPath((NavigationEvent) instance, value);
            return this;
        }

        public final NavigationEventBuilder setSource(String value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            NavigationEvent.assignSource((NavigationEvent) instance, value);
            return this;
        }

        public final NavigationEventBuilder setState(NavigationState navigationState) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            NavigationEvent.assignState((NavigationEvent) instance, navigationState);
            return this;
        }

        public final NavigationEventBuilder setTimestamp(long value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            NavigationEvent.assignTimestamp((NavigationEvent) instance, value);
            return this;
        }

        public final NavigationEventBuilder setName(String value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            NavigationEvent.assignName((NavigationEvent) instance, value);
            return this;
        }

        public final NavigationEventBuilder setScreen(String value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            NavigationEvent.assignScreen((NavigationEvent) instance, value);
            return this;
        }
    }

    /**
     * Nested message with two strings, zzem and zzen, used as the element type of params_.
     */
    public static final class NavigationEventParams
    extends GeneratedMessageLite<NavigationEventParams, NavigationEventParams.NavigationEventParamsBuilder>
    implements MessageLiteOrBuilder {
        public String zzen = "";
        public int bitField0_;
        public String zzem = "";
        public static final NavigationEventParams DEFAULT_INSTANCE;
        public static volatile ProtoMessage2<NavigationEventParams> PARSER;

        public NavigationEventParams() {
        }

        public static NavigationEventParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
            switch (EnumOrdinalMap4.ordinalMap[methodToInvoke - 1]) {
                case 1: {
                    return new NavigationEventParams();
                }
                case 2: {
                    return new NavigationEventParamsBuilder(null);
                }
                case 3: {
                    Object[] objectArray = new Object[]{"", "zzem", "zzen"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    ProtoMessage2<NavigationEventParams> parser = PARSER;
                    if (parser == null) {
                        synchronized (NavigationEventParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<NavigationEventParams>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    return (byte)1;
                }
                case 7: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        static {
            PARSER = null;
            // Registers the default instance so lookups by class return this shared object.
            DEFAULT_INSTANCE = new NavigationEventParams();
            GeneratedMessageLite.registerDefaultInstance(NavigationEventParams.class, DEFAULT_INSTANCE);
        }

        public static final class NavigationEventParamsBuilder
        extends GeneratedMessageLite.Builder<NavigationEventParams, NavigationEventParamsBuilder>
        implements MessageLiteOrBuilder {
            public NavigationEventParamsBuilder() {
                super(NavigationEventParams.getDefaultInstance());
            }

            public NavigationEventParamsBuilder(EnumOrdinalMap4 marker) {
                this();
            }
        }

    }

}
