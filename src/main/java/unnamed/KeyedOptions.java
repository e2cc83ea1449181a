/*
 * A message holding an integer bit field, a nested OptionsMessage and two byte-string keys, on top
 * of the lite message base. A hand-written parseFrom walks the wire tags, and getRequestInfo
 * writes the same four fields back in field order. dynamicMethod serves the runtime's reflective
 * calls. The Builder changes its instance through the static set…On helpers, which reach the
 * instance setters that reject null.
 */
package unnamed;

public final class KeyedOptions extends GeneratedMessageLite<KeyedOptions, KeyedOptions.Builder> implements MessageLiteOrBuilder, KeyMessage {
    /**
     * Volatile, so a parser published by one thread inside the lock is seen fully built by threads
     * that read it without the lock.
     */
    public static volatile ProtoMessage2<KeyedOptions> parser;
    public int bitField0_;
    public ByteString primaryKey_;
    public ByteString secondaryKey_;
    /**
     * Stays null until set; getOptions substitutes the default instance in that case.
     */
    public OptionsMessage options_;
    
    public static KeyedOptions.Builder newBuilder() {
        return (KeyedOptions.Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static KeyedOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    /** Reads field 1, the version; 2, the options; 3 and 4, the keys. */
    public static KeyedOptions parseFrom(ByteString bytes, w63 extensionRegistry) {
        KeyedOptions key = new KeyedOptions();
        byte[] data = bytes.toByteArray();
        CodedByteReader reader = new CodedByteReader(data, 0, data.length, false);
        try {
            // The loop stops when readTag returns 0; each later occurrence of a field overwrites
            // the earlier value.
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                // The field number is the tag shifted right by three, which drops the wire type:
                // tag 26 gives 26 >>> 3 = 3, the primary key.
                switch (tag >>> 3) {
                    case 1:
                        key.bitField0_ = reader.readUInt32();
                        break;
                    case 2:
                        // The options arrive as a length-delimited block and are parsed as their
                        // own message.
                        key.options_ = OptionsMessage.parseFrom(reader.readBytes());
                        break;
                    case 3:
                        key.primaryKey_ = reader.readBytes();
                        break;
                    case 4:
                        key.secondaryKey_ = reader.readBytes();
                        break;
                    default:
                        // Unknown field numbers are skipped, not kept, so they are absent when
                        // getRequestInfo encodes the message again.
                        reader.skipField(tag);
                }
            }
        } catch (InvalidDataException e) {
            // Wraps the checked parse failure as unchecked, so callers see an
            // IllegalArgumentException for malformed bytes.
            throw new IllegalArgumentException(e);
        }
        return key;
    }

    @Override
    public final ByteString getRequestInfo() {
        // Writes field 1 as a varint and fields 2 to 4 as byte blocks, matching the numbers
        // parseFrom reads; a null options field is written as the default instance's bytes.
        return ByteString.copyFrom(new ProtoWriter().writeVarint(1, bitField0_)
                .writeBytes(2, getOptions().toByteArray())
                .writeBytes(3, primaryKey_.toByteArray())
                .writeBytes(4, secondaryKey_.toByteArray()).toByteArray());
    }
    
    public final OptionsMessage getOptions() {
        OptionsMessage options = this.options_;
        return (options == null) ? OptionsMessage.getDefaultInstance() : options;
    }
    
    public final void setOptions(OptionsMessage options) {
        // getClass() throws NullPointerException on null, which rejects it before the field
        // changes.
        options.getClass();
        this.options_ = options;
    }
    
    public final ByteString getPrimaryKey() {
        return this.primaryKey_;
    }
    
    public final ByteString getSecondaryKey() {
        return this.secondaryKey_;
    }
    
    public final void setPrimaryKey(final ByteString primaryKey) {
        primaryKey.getClass();
        this.primaryKey_ = primaryKey;
    }
    
    public final void setSecondaryKey(final ByteString secondaryKey) {
        secondaryKey.getClass();
        this.secondaryKey_ = secondaryKey;
    }
    
    public final int getBitField() {
        return this.bitField0_;
    }
    
    public final void setBitField(final int bitField0_) {
        this.bitField0_ = bitField0_;
    }
    
    /**
     * Static forwarders that let the Builder reach the instance setters.
     */
    public static void setBitFieldOn(KeyedOptions message, int value) {
        message.setBitField(value);
    }
    
    public static void setOptionsOn(KeyedOptions message, OptionsMessage options) {
        message.setOptions(options);
    }
    
    public static void setPrimaryKeyOn(KeyedOptions message, ByteString primaryKey) {
        message.setPrimaryKey(primaryKey);
    }
    
    public static void setSecondaryKeyOn(KeyedOptions message, ByteString secondaryKey) {
        message.setSecondaryKey(secondaryKey);
    }
    
    static {
        KeyedOptions defaultInstance = new KeyedOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyedOptions.class, defaultInstance);
    }
    
    public KeyedOptions() {
        super();
        // Keys start as ByteString.EMPTY rather than null, so getRequestInfo can call toByteArray
        // on them for a fresh message.
        this.primaryKey_ = ByteString.EMPTY;
        this.secondaryKey_ = ByteString.EMPTY;
    }
    
    public static final KeyedOptions DEFAULT_INSTANCE;
    
    public static final class Builder extends GeneratedMessageLite.Builder<KeyedOptions, KeyedOptions.Builder> implements MessageLiteOrBuilder
    {
        public Builder() {
            // Starts from the same default instance that getDefaultInstance returns.
            super(KeyedOptions.getDefaultInstanceAlias());
        }
        
        public final KeyedOptions.Builder setPrimaryKey(final ByteString byteString) {
            // Once isBuilt is set, copyOnWrite runs before the next change and the flag is
            // cleared, so later setters skip this step until the next build.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            KeyedOptions.setPrimaryKeyOn((KeyedOptions)this.instance, byteString);
            return this;
        }
        
        public final KeyedOptions.Builder setSecondaryKey(final ByteString byteString) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            KeyedOptions.setSecondaryKeyOn((KeyedOptions)this.instance, byteString);
            return this;
        }
        
        public final KeyedOptions.Builder setOptions(final OptionsMessage options) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            KeyedOptions.setOptionsOn((KeyedOptions)this.instance, options);
            return this;
        }
        
        public final KeyedOptions.Builder clearBitField(final int bitField0_) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            KeyedOptions.setBitFieldOn((KeyedOptions)this.instance, 0);
            return this;
        }
    }
    
    /**
     * Returns the same default instance as getDefaultInstance; the Builder constructor uses this
     * accessor.
     */
    public static KeyedOptions getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int method, final Object o, final Object o2) {
        // Case 1 makes a new message, 2 a new Builder, 3 the message info, 4 the default instance,
        // 5 the shared parser, 6 the byte 1 and 7 null; any other mapped value throws
        // UnsupportedOperationException.
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1: {
                return new KeyedOptions();
            }
            case 2: {
                return new Builder();
            }
            case 3: {
                final Object[] array = { "", "", "", "" };
                return GeneratedMessageLite.newMessageInfo(KeyedOptions.DEFAULT_INSTANCE, "", array);
            }
            case 4: {
                return KeyedOptions.DEFAULT_INSTANCE;
            }
            case 5: {
                // The unlocked read returns an existing parser, and the second read under the
                // class lock ensures only one parser is created and stored.
                final ProtoMessage2<KeyedOptions> parser = KeyedOptions.parser;
                if (parser != null) {
                    return parser;
                }
                synchronized (KeyedOptions.class) {
                    final ProtoMessage2<KeyedOptions> parser2 = KeyedOptions.parser;
                    if (parser2 != null) {
                        return parser2;
                    }
                    final ProtoMessage2<KeyedOptions> parser3 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(KeyedOptions.DEFAULT_INSTANCE);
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
