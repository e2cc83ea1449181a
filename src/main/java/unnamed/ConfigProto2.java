/*
 * Protobuf-lite message holding an integer version and a byte-string key, readable by a
 * hand-written tag loop and writable back in the same two-field layout. Builders mutate a
 * copy-on-write instance through the static apply methods, and dynamicMethod serves the generic
 * message machinery with instances, builders, the default instance and a lazily created shared
 * parser. Registering the default instance in the static initializer must happen before that
 * machinery looks the class up.
 */
package unnamed;

public final class ConfigProto2 extends GeneratedMessageLite<ConfigProto2, ConfigProto2.ConfigProto2Builder> implements MessageLiteOrBuilder, KeyMessage {
    public static volatile ProtoMessage2<ConfigProto2> PARSER;
    public static final ConfigProto2 DEFAULT_INSTANCE = new ConfigProto2();
    public int version;
    public ByteString keyValue = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigProto2.class, DEFAULT_INSTANCE);
    }

    public static ConfigProto2Builder newBuilder() {
        return (ConfigProto2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Reads field 1, the version, and field 2, the key bytes. */
    public static ConfigProto2 parseFrom(ByteString byteString, w63 extensionRegistry) {
        // Each tag's field number is tag >>> 3, so a tag of 18 is field 2 and a tag of 8 is field
        // 1; a tag of 0 ends the loop, and if a field repeats, its last value wins.
        ConfigProto2 key = new ConfigProto2();
        byte[] bytes = byteString.toByteArray();
        CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
        try {
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                if (tag >>> 3 == 1) {
                    key.version = reader.readUInt32();
                } else if (tag >>> 3 == 2) {
                    key.keyValue = reader.readBytes();
                } else {
                    // Unknown fields are skipped rather than rejected, so data with extra fields
                    // still parses.
                    reader.skipField(tag);
                }
            }
        } catch (InvalidDataException e) {
            // The checked parse error becomes unchecked, so callers see an
            // IllegalArgumentException for malformed bytes.
            throw new IllegalArgumentException(e);
        }
        return key;
    }

    @Override
    public final ByteString getRequestInfo() {
        // Writes field 1 as a varint and field 2 as length-delimited bytes, the same numbering
        // parseFrom reads, so the output parses back to the same version and key.
        return ByteString.copyFrom(new ProtoWriter().writeVarint(1, version)
                .writeBytes(2, keyValue.toByteArray()).toByteArray());
    }

    /**
     * Static writers let the builder set fields on its held instance; these write directly and do
     * not copy.
     */
    public static void applyVersion(ConfigProto2 configProto2, int version) {
        configProto2.setVersion(version);
    }

    public static void applyKeyValue(ConfigProto2 configProto2, ByteString byteString) {
        configProto2.setKeyValue(byteString);
    }

    public final void setKeyValue(ByteString keyValue) {
        // throws on null
        keyValue.getClass();
        this.keyValue = keyValue;
    }

    public final int getVersion() {
        return version;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The incoming code is translated through EnumOrdinalMap4.ordinalMap with a one-based
        // offset, so i must be at least 1, and any code mapping outside cases 1 to 7 throws.
        switch (EnumOrdinalMap4.ordinalMap[i - 1]) {
            case 1:
                return new ConfigProto2();
            case 2:
                return new ConfigProto2Builder((EnumOrdinalMap4) null);
            case 3:
                {
                    Object[] objects = {"", ""};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked locking: the volatile PARSER field makes a parser created
                    // under the class lock visible to other threads, so at most one parser is ever
                    // stored.
                    ProtoMessage2<ConfigProto2> parser = ConfigProto2.PARSER;
                    if (parser == null) {
                        synchronized (ConfigProto2.class) {
                            parser = ConfigProto2.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                ConfigProto2.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                // Reports the message as initialized, as it has no required fields to check.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return keyValue;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public static final class ConfigProto2Builder extends GeneratedMessageLite.Builder<ConfigProto2, ConfigProto2Builder> implements MessageLiteOrBuilder {
        public ConfigProto2Builder() {
            super(ConfigProto2.getDefaultInstance());
        }

        public ConfigProto2Builder(EnumOrdinalMap4 switchMap) {
            // The argument is ignored; it only gives dynamicMethod a separate constructor to call
            // with null.
            this();
        }

        public final ConfigProto2Builder setKeyValue(ByteString keyValue) {
            // After build has handed out the current instance, copyOnWrite switches to a fresh
            // copy, so the built message keeps its values when this builder changes again.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            ConfigProto2.applyKeyValue((ConfigProto2) instance, keyValue);
            return this;
        }

        public final ConfigProto2Builder setVersion(int version) {
            // Same copy-on-write guard as setKeyValue, needed for every mutator.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            ConfigProto2.applyVersion((ConfigProto2) instance, version);
            return this;
        }
    }
}
