/*
 * Protobuf-lite message holding an int bit field, a KeyedOptions config and a ByteString level.
 * Values are set through a Builder, whose setters copy the message on write after a build, so
 * messages already built do not change. parseFrom decodes the wire format by field number.
 * getRequestInfo encodes the same three fields back to bytes.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, SettingsMessage.Builder> implements MessageLiteOrBuilder, KeyMessage {
    public static final SettingsMessage defaultInstance;
    /**
     * volatile so the double-checked lazy creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    public static volatile ProtoMessage2<SettingsMessage> parser;
    public int bitField;
    public KeyedOptions config;
    public ByteString level = ByteString.EMPTY;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        defaultInstance = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(int n, Object obj, Object obj2) {
        // The method selector is mapped through an ordinal table before switching. Any unmapped
        // ordinal throws.
        switch (EnumOrdinalMap2.ordinalIndex[n - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new Builder(null);
            case 3:
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                ProtoMessage2<SettingsMessage> protoMessage = parser;
                // Checked again under the class lock, so concurrent callers create at most one
                // parser.
                if (protoMessage == null) {
                    synchronized (SettingsMessage.class) {
                        protoMessage = parser;
                        if (protoMessage == null) {
                            protoMessage = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = protoMessage;
                        }
                    }
                }
                return protoMessage;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void setBitField(int n) {
        this.bitField = n;
    }

    public final void setConfig(KeyedOptions keyedOptions) {
        // getClass() throws NullPointerException on null, so config is never set to null this way.
        keyedOptions.getClass();
        this.config = keyedOptions;
    }

    public final ByteString getLevel() {
        return this.level;
    }

    public final KeyedOptions getConfig() {
        KeyedOptions keyedOptions = this.config;
        // An unset config reads as the KeyedOptions default instance, never as null.
        return keyedOptions == null ? KeyedOptions.getDefaultInstance() : keyedOptions;
    }

    public final void setLevel(ByteString byteString) {
        // Rejects null the same way as setConfig, so level stays non-null (it starts as EMPTY).
        byteString.getClass();
        this.level = byteString;
    }

    public final int getBitField() {
        return this.bitField;
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    /** Reads field 1, the bit field; 2, the config; 3, the level. */
    public static SettingsMessage parseFrom(ByteString byteString, w63 extensionRegistry) {
        SettingsMessage message = new SettingsMessage();
        byte[] data = byteString.toByteArray();
        CodedByteReader reader = new CodedByteReader(data, 0, data.length, false);
        try {
            // readTag returning 0 ends the loop at end of input. The field number is tag >>> 3,
            // e.g. tag 8 gives 1 (varint) and tag 18 gives 2 (length-delimited).
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                switch (tag >>> 3) {
                    case 1:
                        message.bitField = reader.readUInt32();
                        break;
                    case 2:
                        // The config is parsed from its own length-delimited bytes with the same
                        // extension registry.
                        message.config = KeyedOptions.parseFrom(reader.readBytes(), extensionRegistry);
                        break;
                    case 3:
                        message.level = reader.readBytes();
                        break;
                    default:
                        // Unknown field numbers are skipped rather than rejected, so their
                        // contents are dropped.
                        reader.skipField(tag);
                }
            }
        } catch (InvalidDataException e) {
            // Malformed input surfaces as an unchecked IllegalArgumentException that wraps the
            // cause.
            throw new IllegalArgumentException(e);
        }
        return message;
    }

    @Override
    public final ByteString getRequestInfo() {
        // All three fields are always written. An unset config is written as the default
        // instance's bytes, via getConfig.
        return ByteString.copyFrom(new ProtoWriter().writeVarint(1, bitField)
                .writeBytes(2, getConfig().toByteArray())
                .writeBytes(3, level.toByteArray()).toByteArray());
    }

    /**
     * Static bridges let the Builder reach the message's setters on its held instance.
     */
    public static void builderSetBitField(SettingsMessage message, int n) {
        message.setBitField(n);
    }

    public static void builderSetConfig(SettingsMessage message, KeyedOptions keyedOptions) {
        message.setConfig(keyedOptions);
    }

    public static void builderSetLevel(SettingsMessage message, ByteString byteString) {
        message.setLevel(byteString);
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SettingsMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SettingsMessage.getDefaultInstance());
        }

        public Builder(EnumOrdinalMap2 enumOrdinalMap2) {
            this();
        }

        public final Builder setLevel(ByteString byteString) {
            // After build, the builder first copies its instance so the already built message is
            // not mutated. The same guard appears in every setter.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            SettingsMessage.builderSetLevel((SettingsMessage) this.instance, byteString);
            return this;
        }

        public final Builder setConfig(KeyedOptions keyedOptions) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            SettingsMessage.builderSetConfig((SettingsMessage) this.instance, keyedOptions);
            return this;
        }

        public final Builder setBitField(int n) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            SettingsMessage.builderSetBitField((SettingsMessage) this.instance, n);
            return this;
        }
    }
}
