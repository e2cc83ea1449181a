/*
 * Proto message holding the ECIES curve, HKDF salt and HKDF hash. getRequestInfo writes the fields
 * as tags 1 to 3, and parseFrom reads them back into a new instance.
 */
package unnamed;

/**
 * The key agreement parameters of ECIES: the curve (the ordinal of its {@link NistCurve}), the
 * HKDF's salt and its hash (1 SHA-1, 3 SHA-256, 4 SHA-512).
 */
public final class EcCurveInfo implements KeyMessage {
    /**
     * Shared empty instance, returned as every message's descriptor.
     */
    public static final EcCurveInfo DEFAULT_INSTANCE = new EcCurveInfo();

    public int curveId_;
    /**
     * Starts empty rather than null, so getRequestInfo can always call toByteArray.
     */
    public ByteString format_ = ByteString.EMPTY;
    public int encodingType_;

    public final int getCurveId() {
        return curveId_;
    }

    /** The HKDF salt. */
    public final ByteString getFormat() {
        return format_;
    }

    /** The HKDF hash. */
    public final int getEncodingType() {
        return encodingType_;
    }

    /** Field 1 the curve, 2 the salt, 3 the hash. */
    @Override
    public final ByteString getRequestInfo() {
        return ByteString.copyFrom(new ProtoWriter().writeVarint(1, curveId_)
                .writeBytes(2, format_.toByteArray()).writeVarint(3, encodingType_).toByteArray());
    }

    @Override
    public final RequestInfoSource getDescriptor() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public static EcCurveInfo parseFrom(ByteString data) throws InvalidDataException {
        EcCurveInfo info = new EcCurveInfo();
        byte[] bytes = data.toByteArray();
        CodedByteReader reader = new CodedByteReader(bytes, 0, bytes.length, false);
        for (int tag = reader.readTag(); tag != 0; tag = reader.readTag()) {
            // A tag holds the field number above its 3 low wire-type bits. Example: tag 18 is
            // field 2 with wire type 2, the length-delimited salt.
            switch (tag >>> 3) {
                case 1:
                    info.curveId_ = reader.readUInt32();
                    break;
                case 2:
                    info.format_ = reader.readBytes();
                    break;
                case 3:
                    info.encodingType_ = reader.readUInt32();
                    break;
                // Unknown fields are skipped. A field that repeats keeps its last value.
                default:
                    reader.skipField(tag);
            }
        }
        return info;
    }
}
