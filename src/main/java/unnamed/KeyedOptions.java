package unnamed;

public final class KeyedOptions extends j73<KeyedOptions, KeyedOptions.Builder> implements w83 {
    public static volatile h93<KeyedOptions> parser;
    public int bitField0_;
    public a63 primaryKey_;
    public a63 secondaryKey_;
    public OptionsMessage options_;
    
    public static KeyedOptions.Builder newBuilder() {
        return (KeyedOptions.Builder)DEFAULT_INSTANCE.private_();
    }
    
    public static KeyedOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static KeyedOptions parseFrom(a63 bytes, w63 extensionRegistry) {
        return j73.final_(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
    
    public final OptionsMessage getOptions() {
        OptionsMessage options = this.options_;
        return (options == null) ? OptionsMessage.getDefaultInstance() : options;
    }
    
    public final void setOptions(OptionsMessage options) {
        options.getClass();
        this.options_ = options;
    }
    
    public final a63 getPrimaryKey() {
        return this.primaryKey_;
    }
    
    public final a63 getSecondaryKey() {
        return this.secondaryKey_;
    }
    
    public final void setPrimaryKey(final a63 primaryKey) {
        primaryKey.getClass();
        this.primaryKey_ = primaryKey;
    }
    
    public final void setSecondaryKey(final a63 secondaryKey) {
        secondaryKey.getClass();
        this.secondaryKey_ = secondaryKey;
    }
    
    public final int getBitField() {
        return this.bitField0_;
    }
    
    public final void setBitField(final int bitField0_) {
        this.bitField0_ = bitField0_;
    }
    
    public static void setBitFieldOn(KeyedOptions message, int value) {
        message.setBitField(value);
    }
    
    public static void setOptionsOn(KeyedOptions message, OptionsMessage options) {
        message.setOptions(options);
    }
    
    public static void setPrimaryKeyOn(KeyedOptions message, a63 primaryKey) {
        message.setPrimaryKey(primaryKey);
    }
    
    public static void setSecondaryKeyOn(KeyedOptions message, a63 secondaryKey) {
        message.setSecondaryKey(secondaryKey);
    }
    
    static {
        KeyedOptions defaultInstance = new KeyedOptions();
        DEFAULT_INSTANCE = defaultInstance;
        j73.default_(KeyedOptions.class, defaultInstance);
    }
    
    public KeyedOptions() {
        super();
        this.primaryKey_ = a63.for_;
        this.secondaryKey_ = a63.for_;
    }
    
    public static final KeyedOptions DEFAULT_INSTANCE;
    
    public static final class Builder extends j73.b<KeyedOptions, KeyedOptions.Builder> implements w83
    {
        public Builder() {
            super(KeyedOptions.getDefaultInstanceAlias());
        }
        
        public final KeyedOptions.Builder setPrimaryKey(final a63 byteString) {
            if (this.new_) {
                while_();
                this.new_ = false;
            }
            KeyedOptions.setPrimaryKeyOn((KeyedOptions)this.for_, byteString);
            return this;
        }
        
        public final KeyedOptions.Builder setSecondaryKey(final a63 byteString) {
            if (this.new_) {
                while_();
                this.new_ = false;
            }
            KeyedOptions.setSecondaryKeyOn((KeyedOptions)this.for_, byteString);
            return this;
        }
        
        public final KeyedOptions.Builder setOptions(final OptionsMessage options) {
            if (this.new_) {
                while_();
                this.new_ = false;
            }
            KeyedOptions.setOptionsOn((KeyedOptions)this.for_, options);
            return this;
        }
        
        public final KeyedOptions.Builder clearBitField(final int bitField0_) {
            if (this.new_) {
                while_();
                this.new_ = false;
            }
            KeyedOptions.setBitFieldOn((KeyedOptions)this.for_, 0);
            return this;
        }
    }
    
    public static KeyedOptions getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object static_(final int method, final Object o, final Object o2) {
        switch (KeyedOptionsSwitchMap.SWITCH_MAP[method - 1]) {
            case 1: {
                return new KeyedOptions();
            }
            case 2: {
                return new Builder();
            }
            case 3: {
                final Object[] array = { "", "", "", "" };
                return j73.switch_(KeyedOptions.DEFAULT_INSTANCE, "", array);
            }
            case 4: {
                return KeyedOptions.DEFAULT_INSTANCE;
            }
            case 5: {
                final h93<KeyedOptions> parser = KeyedOptions.parser;
                if (parser != null) {
                    return parser;
                }
                synchronized (KeyedOptions.class) {
                    final h93<KeyedOptions> parser2 = KeyedOptions.parser;
                    if (parser2 != null) {
                        return parser2;
                    }
                    final h93<KeyedOptions> parser3 = new j73.a<>(KeyedOptions.DEFAULT_INSTANCE);
                    KeyedOptions.parser = parser3;
                    return parser3;
                }
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
}
