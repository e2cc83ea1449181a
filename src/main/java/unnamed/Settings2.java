package unnamed;

public final class Settings2 extends j73<Settings2, Settings2.Builder> implements w83 {
    public static final Settings2 DEFAULT_INSTANCE = new Settings2();
    public static volatile h93<Settings2> PARSER;
    public int bitField;
    public Detail detail;
    public a63 kind_ = a63.for_;

    public static final class Builder extends j73.b<Settings2, Builder> implements w83 {
        public Builder() {
            super(Settings2.getDefaultInstance());
        }

        // The argument is ignored; the stored value is always 0.
        public Builder setFlags(int i) {
            if (this.new_) {
                while_();
                this.new_ = false;
            }
            Settings2.setFlagsOf((Settings2) this.for_, 0);
            return this;
        }

        public Builder setKind(a63 byteString) {
            if (this.new_) {
                while_();
                this.new_ = false;
            }
            Settings2.setKindOf((Settings2) this.for_, byteString);
            return this;
        }

        public Builder setDetail(Detail detail) {
            if (this.new_) {
                while_();
                this.new_ = false;
            }
            Settings2.setDetailOf((Settings2) this.for_, detail);
            return this;
        }
    }

    public Settings2() {
    }

    public int getFlags() {
        return this.bitField;
    }

    public void setFlags(int i) {
        this.bitField = i;
    }

    public a63 getKind() {
        return this.kind_;
    }

    public void setKind(a63 byteString) {
        if (byteString != null) {
            this.kind_ = byteString;
            return;
        }
        throw new NullPointerException();
    }

    public Detail getDetail() {
        return this.detail == null ? Detail.getDefaultInstanceCopy() : this.detail;
    }

    public void setDetail(Detail detail) {
        if (detail != null) {
            this.detail = detail;
            return;
        }
        throw new NullPointerException();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.private_();
    }

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Settings2 parseFrom(a63 byteString, w63 extensionRegistry) {
        return j73.final_(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void setFlagsOf(Settings2 obj, int value) {
        obj.setFlags(value);
    }

    public static void setDetailOf(Settings2 obj, Detail value) {
        obj.setDetail(value);
    }

    public static void setKindOf(Settings2 obj, a63 value) {
        obj.setKind(value);
    }

    @Override
    public final Object static_(int i, Object obj, Object obj2) {
        switch (Settings2SwitchMap.cases[i - 1]) {
            case 1:
                return new Settings2();
            case 2:
                return new Builder();
            case 3:
                Object[] objArr = new Object[]{"", "", ""};
                return j73.switch_(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                h93 parser = PARSER;
                if (parser == null) {
                    synchronized (Settings2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            h93 serializedForm = new j73.a<>(DEFAULT_INSTANCE);
                            parser = serializedForm;
                            PARSER = serializedForm;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        j73.default_(Settings2.class, DEFAULT_INSTANCE);
    }

}
