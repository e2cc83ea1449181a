/*
 * Protobuf-lite message holding an int number, two RecordList messages and a boolean flag, with
 * presence tracked in bitField. Instances are filled through the static setXOf helpers, which the
 * nested Builder calls after a copy-on-write check. The runtime reaches construction, the default
 * instance and the parser through dynamicMethod. The default instance is registered with
 * GeneratedMessageLite when the class loads.
 */
package unnamed;

public final class Options extends GeneratedMessageLite<Options, Options.Builder> implements MessageLiteOrBuilder {
    public static final Options DEFAULT_INSTANCE = new Options();
    public static volatile ProtoMessage2<Options> PARSER;

    /**
     * Presence bits are 1 for number, 2 for first, 4 for second and 8 for enabled; the setters
     * here only ever set them and never clear them.
     */
    public int bitField;
    public boolean enabled_;
    public RecordList first_;
    public int number_;
    public RecordList second_;

    public Options() {
    }

    public boolean hasNumber() {
        return (bitField & 1) != 0;
    }

    public int getNumber() {
        return number_;
    }

    public void setNumber(int value) {

        bitField |= 1;
        number_ = value;
    }

    public RecordList getFirst() {
        // An unset message field reads as RecordList's default instance rather than null.
        return first_ == null ? RecordList.getDefaultInstance() : first_;
    }

    /**
     * A null value throws NullPointerException before either the field or the presence bit
     * changes.
     */
    public void setFirst(RecordList value) {
        if (value != null) {
            first_ = value;
            bitField |= 2;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasSecond() {
        return (bitField & 4) != 0;
    }

    public RecordList getSecond() {
        return second_ == null ? RecordList.getDefaultInstance() : second_;
    }

    public void setSecond(RecordList value) {
        if (value != null) {
            second_ = value;
            bitField |= 4;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasEnabled() {
        return (bitField & 8) != 0;
    }

    public boolean getEnabled() {
        return enabled_;
    }

    public void setEnabled(boolean value) {
        bitField |= 8;
        enabled_ = value;
    }


    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The incoming code is looked up in EnumOrdinalMap4.ordinalMap at index i - 1, so i must
        // be at least 1. Each mapped case returns a new message, a new builder, message info, the
        // default instance, the shared parser, the byte 1, or null; any other value throws
        // UnsupportedOperationException.
        switch (EnumOrdinalMap4.ordinalMap[i - 1]) {
            case 1:
                return new Options();
            case 2:
                return new Builder();
            case 3:
                Object[] objArr = new Object[]{"", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoMessage2 parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER: the second read under the
                    // class lock makes concurrent first callers share one parser instead of each
                    // creating its own.
                    synchronized (Options.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ProtoMessage2 serializedForm = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = serializedForm;
                            PARSER = serializedForm;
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Options.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Options, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Options.getDefaultInstance());
        }

        public Builder setNumber(int value) {
            // If the current instance was already returned by a build, copyOnWrite runs first and
            // isBuilt is cleared, so only the first setter after a build pays for the copy.
            if (isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            Options.setNumberOf((Options) instance, value);
            return this;
        }

        /**
         * Takes a builder and stores its built RecordList, unlike setSecond, which takes the
         * message itself.
         */
        public Builder setFirst(RecordList.Builder builderForValue) {
            if (isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            Options.setFirstOf((Options) instance, builderForValue.build());
            return this;
        }

        public Builder setSecond(RecordList value) {
            if (isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            Options.setSecondOf((Options) instance, value);
            return this;
        }

        public Builder setEnabled(boolean value) {
            if (isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            Options.setEnabledOf((Options) instance, value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * These static forwarders are the path the Builder uses to reach the instance setters.
     */
    public static void setFirstOf(Options obj, RecordList value){
        obj.setFirst(value);
    }

    public static void setEnabledOf(Options obj, boolean value){
        obj.setEnabled(value);
    }

    public static void setSecondOf(Options obj, RecordList value){
        obj.setSecond(value);
    }

    public static void setNumberOf(Options obj, int value){
        obj.setNumber(value);
    }
}
