/*
 * Holds the ECIES options of a key as a lite protobuf message and converts it to and from bytes.
 * The message has three fields: two nested messages and one integer. getRequestInfo writes all
 * three through ProtoWriter, and parseFrom reads them back with CodedByteReader. The getters
 * substitute default instances for nested fields that were never set. dynamicMethod answers the
 * generic message runtime's requests for new instances, builders, the default instance and the
 * parser.
 */
package unnamed;

/**
 * The options message of a {@link KeyedOptions}: the ECIES parameters, the key agreement's curve
 * and HKDF, the template of the symmetric keys, and the format of the ephemeral point.
 */
public final class OptionsMessage extends GeneratedMessageLite<OptionsMessage, OptionsMessage.Builder> implements MessageLiteOrBuilder, KeyMessage {
    /**
     * Registered with GeneratedMessageLite in the static block below, and used as the starting
     * point of every Builder.
     */
    public static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();
    /**
     * Created lazily in dynamicMethod. It is volatile so that the double-checked lock there
     * publishes a fully built parser to other threads.
     */
    public static volatile ProtoMessage2<OptionsMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
    }

    public EcCurveInfo curveInfo_;
    public EciesDemParams paramsInfo_;
    /** The ordinal of the ephemeral point's {@link CompressionMode}. */
    public int hashInfo_;

    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final EcCurveInfo getCurveInfo() {
        // A null field means unset. The getter returns the shared default instead, so neither
        // callers nor getRequestInfo ever see null.
        return curveInfo_ == null ? EcCurveInfo.DEFAULT_INSTANCE : curveInfo_;
    }

    public final EciesDemParams getParamsInfo() {
        return paramsInfo_ == null ? EciesDemParams.DEFAULT_INSTANCE : paramsInfo_;
    }

    public final int getHashInfo() {
        return hashInfo_;
    }

    /** Field 1 the curve and HKDF, 2 the symmetric key template, 3 the point format. */
    @Override
    public final ByteString getRequestInfo() {
        // All three fields are always written, with unset nested fields written as their defaults'
        // bytes, so an unset message and one holding defaults serialize identically. hashInfo_
        // goes out as a varint.
        return ByteString.copyFrom(new ProtoWriter()
                .writeBytes(1, getCurveInfo().toByteArray())
                .writeBytes(2, getParamsInfo().toByteArray())
                .writeVarint(3, hashInfo_).toByteArray());
    }

    public static OptionsMessage parseFrom(ByteString data) throws InvalidDataException {
        OptionsMessage options = new OptionsMessage();
        byte[] bytes = data.toByteArray();
        // Reads the whole copied array, from offset 0 to its length.
        CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
        // A tag of 0 ends the loop. tag >>> 3 drops the three wire-type bits, so tag 10 (field 1,
        // length-delimited) selects case 1 and tag 24 (field 3, varint) selects case 3.
        for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
            switch (tag >>> 3) {
                case 1:
                    // A repeated field number overwrites the earlier value: the last occurrence
                    // wins and nested messages are not merged.
                    options.curveInfo_ = EcCurveInfo.parseFrom(reader.readBytes());
                    break;
                case 2:
                    options.paramsInfo_ = EciesDemParams.parseFrom(reader.readBytes());
                    break;
                case 3:
                    options.hashInfo_ = reader.readUInt32();
                    break;
                default:
                    // Unknown field numbers are skipped according to the wire type in tag and then
                    // dropped, so they do not survive a parse followed by getRequestInfo.
                    reader.skipField(tag);
            }
        }
        // Fields missing from the data stay null or 0, and the getters turn these into defaults.
        return options;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OptionsMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method number is translated through EnumOrdinalMap4.ordinalMap, indexed from 1
        // (method 1 reads entry 0), and the mapped value picks the case.
        switch (EnumOrdinalMap4.ordinalMap[method - 1]) {
            case 1:
                return new OptionsMessage();
            case 2:
                return new Builder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The first null check skips the lock once the parser exists. The second stops two
                // threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (OptionsMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any mapped value outside 1 to 7 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
