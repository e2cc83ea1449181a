package unnamed;

public final class Options extends i74<Options, Options.Builder> implements w84 {
    public static final Options DEFAULT_INSTANCE = new Options();
    public static volatile d94<Options> PARSER;

    public int bitField;
    public boolean enabled_;
    public Option first_;
    public int number_;
    public Option second_;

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

    public Option getFirst() {
        return first_ == null ? Option.getDefaultInstance() : first_;
    }

    public void setFirst(Option value) {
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

    public Option getSecond() {
        return second_ == null ? Option.getDefaultInstance() : second_;
    }

    public void setSecond(Option value) {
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
    public final Object import_(int i, Object obj, Object obj2) {
        switch (OptionsSwitchMap.cases[i - 1]) {
            case 1:
                return new Options();
            case 2:
                return new Builder();
            case 3:
                Object[] objArr = new Object[]{"", "", "", "", ""};
                return i74.native_(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                d94 parser = PARSER;
                if (parser == null) {
                    synchronized (Options.class) {
                        parser = PARSER;
                        if (parser == null) {
                            d94 serializedForm = new i74.a<>(DEFAULT_INSTANCE);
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
        i74.return_(Options.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends i74.b<Options, Builder> implements w84 {
        public Builder() {
            super(Options.getDefaultInstance());
        }

        public Builder setNumber(int value) {
            if (new_) {
                native_();
                this.new_ = false;
            }
            Options.setNumberOf((Options) for_, value);
            return this;
        }

        public Builder setFirst(Option.Builder builderForValue) {
            if (new_) {
                native_();
                this.new_ = false;
            }
            Options.setFirstOf((Options) for_, builderForValue.this_());
            return this;
        }

        public Builder setSecond(Option value) {
            if (new_) {
                native_();
                this.new_ = false;
            }
            Options.setSecondOf((Options) for_, value);
            return this;
        }

        public Builder setEnabled(boolean value) {
            if (new_) {
                native_();
                this.new_ = false;
            }
            Options.setEnabledOf((Options) for_, value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.switch_();
    }

    public static void setFirstOf(Options obj, Option value){
        obj.setFirst(value);
    }

    public static void setEnabledOf(Options obj, boolean value){
        obj.setEnabled(value);
    }

    public static void setSecondOf(Options obj, Option value){
        obj.setSecond(value);
    }

    public static void setNumberOf(Options obj, int value){
        obj.setNumber(value);
    }
}
