/*
 * Protobuf-lite message with an int of flags, a nested Detail and a ByteString kind, plus a
 * hand-written codec. parseFrom reads fields 1 to 3 from bytes, and getRequestInfo writes them
 * back under the same field numbers. Unlike a presence-tracked message, bitField here stores the
 * flags value itself. Builders change instances through the static setXOf helpers after a
 * copy-on-write check, and dynamicMethod gives the runtime construction, the default instance and
 * the shared parser.
 */
package unnamed;

public final class Settings2 extends GeneratedMessageLite<Settings2, Settings2.Builder> implements MessageLiteOrBuilder, KeyMessage {
    public static final Settings2 DEFAULT_INSTANCE = new Settings2();
    public static volatile ProtoMessage2<Settings2> PARSER;
    /**
     * Holds the flags value directly; setFlags overwrites it, and field 1 of the wire form is read
     * into and written from it.
     */
    public int bitField;
    public Detail detail;
    /**
     * Starts as ByteString.EMPTY, so getKind and getRequestInfo never see null, and setKind
     * rejects null to keep that true.
     */
    public ByteString kind_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<Settings2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Settings2.getDefaultInstance());
        }

        public Builder setFlags(int i) {
            // Copy-on-write guard: after a build, the first setter copies the instance and clears
            // isBuilt.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            Settings2.setFlagsOf((Settings2) this.instance, i);
            return this;
        }

        public Builder setKind(ByteString byteString) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            Settings2.setKindOf((Settings2) this.instance, byteString);
            return this;
        }

        public Builder setDetail(Detail detail) {
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            Settings2.setDetailOf((Settings2) this.instance, detail);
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

    public ByteString getKind() {
        return this.kind_;
    }

    public void setKind(ByteString byteString) {
        if (byteString != null) {
            this.kind_ = byteString;
            return;
        }
        throw new NullPointerException();
    }

    public Detail getDetail() {
        // An unset detail reads as Detail.getDefaultInstanceCopy() instead of null, and
        // getRequestInfo relies on this.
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
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Reads field 1, the flags; 2, the detail (its field 1 the detail's flags); 3, the kind. */
    public static Settings2 parseFrom(ByteString byteString, w63 extensionRegistry) {
        Settings2 settings = new Settings2();
        try {
            byte[] bytes = byteString.toByteArray();
            CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
            // Each tag packs the field number and wire type as number << 3 | type, so tag 0x08
            // gives field 1, 0x12 gives field 2 and 0x1A gives field 3. The loop stops when
            // readTag returns 0.
            for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
                if (tag >>> 3 == 1) {
                    settings.bitField = reader.readUInt32();
                } else if (tag >>> 3 == 2) {
                    // Field 2 is parsed by its own reader over the embedded bytes. Only the
                    // detail's field 1 is kept, and a repeated field 2 replaces the earlier
                    // detail.
                    byte[] detailBytes = reader.readBytes().toByteArray();
                    CodedByteReader detailReader = new CodedByteReader(detailBytes, 0, detailBytes.length, false);
                    Detail detail = new Detail();
                    for (int t = detailReader.readTag(); t != 0; t = detailReader.readTag()) {
                        if (t >>> 3 == 1) {
                            detail.flags = detailReader.readUInt32();
                        } else {
                            detailReader.skipField(t);
                        }
                    }
                    settings.detail = detail;
                } else if (tag >>> 3 == 3) {
                    settings.kind_ = reader.readBytes();
                } else {
                    // Unknown fields are skipped, not kept, so getRequestInfo does not write them
                    // back out.
                    reader.skipField(tag);
                }
            }
        } catch (InvalidDataException e) {
            // Malformed input surfaces as an IllegalArgumentException wrapping the
            // InvalidDataException.
            throw new IllegalArgumentException(e);
        }
        return settings;
    }

    @Override
    public final ByteString getRequestInfo() {
        // The detail's flags are first encoded as their own message. When no detail was set, the
        // default copy's flags are used, so field 2 is written even then.
        byte[] detail = new ProtoWriter().writeVarint(1, getDetail().getFlags()).toByteArray();
        return ByteString.copyFrom(new ProtoWriter().writeVarint(1, bitField).writeBytes(2, detail)
                .writeBytes(3, kind_.toByteArray()).toByteArray());
    }

    public static void setFlagsOf(Settings2 obj, int value) {
        obj.setFlags(value);
    }

    public static void setDetailOf(Settings2 obj, Detail value) {
        obj.setDetail(value);
    }

    public static void setKindOf(Settings2 obj, ByteString value) {
        obj.setKind(value);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Same dispatch as in other messages: EnumOrdinalMap4 maps i to a case, the parser is
        // built once under double-checked locking, and any unmapped case throws.
        switch (EnumOrdinalMap4.ordinalMap[i - 1]) {
            case 1:
                return new Settings2();
            case 2:
                return new Builder();
            case 3:
                Object[] objArr = new Object[]{"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoMessage2 parser = PARSER;
                if (parser == null) {
                    synchronized (Settings2.class) {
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
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Settings2.class, DEFAULT_INSTANCE);
    }

}
