/*
 * Decodes a signals program message by hand. parseFrom walks the top-level fields and hands the
 * key's bytes to parseKey, which decodes the id, checksum and expiry in the same way. Absent
 * fields keep their defaults (empty strings, zero expiry, empty byte strings), a repeated field
 * keeps its last value, and unknown fields are skipped.
 */
package unnamed;

/**
 * A signals program as the signal service sends it: its key (field 1: id, checksum, expiry), the
 * program's bytecode (field 2) and the data the program starts with (field 3).
 */
public final class ProgramConfig {
    public final ProgramKey key;
    public final ByteString bytecode;
    public final ByteString data;

    public ProgramConfig(ProgramKey key, ByteString bytecode, ByteString data) {
        this.key = key;
        this.bytecode = bytecode;
        this.data = data;
    }

    public final ProgramKey getKey() {
        return key;
    }

    public final ByteString getBytecode() {
        return bytecode;
    }

    public final ByteString getData() {
        return data;
    }

    /** The registry is not consulted: the message has no extensions. */
    public static ProgramConfig parseFrom(ByteString bytes, ExtensionRegistry registry) throws InvalidDataException {
        byte[] buffer = bytes.toByteArray();
        // One RetainedValue is reused for every read: count gets the tag, value gets the bytes or
        // string, and timestamp gets a 64-bit varint. Each result must therefore be taken before
        // the next read overwrites it.
        RetainedValue retained = new RetainedValue();
        ProgramKey key = new ProgramKey("", "", 0L);
        ByteString bytecode = ByteString.EMPTY;
        ByteString data = ByteString.EMPTY;
        int position = 0;
        while (position < buffer.length) {
            position = ProtoDecoder.readVarint32(buffer, position, retained);
            int tag = retained.count;
            // A tag combines the field number and the wire type. Field 1 length-delimited is 1 <<
            // 3 | 2 = 10, field 2 is 18 and field 3 is 26. A field with any other wire type falls
            // through to skipField.
            if (tag == (1 << 3 | 2)) {
                position = ProtoDecoder.readBytes(buffer, position, retained);
                key = parseKey(((ByteString) retained.value).toByteArray());
            } else if (tag == (2 << 3 | 2)) {
                position = ProtoDecoder.readBytes(buffer, position, retained);
                bytecode = (ByteString) retained.value;
            } else if (tag == (3 << 3 | 2)) {
                position = ProtoDecoder.readBytes(buffer, position, retained);
                data = (ByteString) retained.value;
            } else {
                position = ProtoDecoder.skipField(tag, buffer, position, buffer.length, retained);
            }
        }
        // When a read leaves the position beyond the buffer, as when a length prefix claims more
        // bytes than remain, the data is reported as truncated.
        if (position > buffer.length) {
            throw InvalidDataException.truncated();
        }
        return new ProgramConfig(key, bytecode, data);
    }

    public static ProgramKey parseKey(byte[] buffer) throws InvalidDataException {
        RetainedValue retained = new RetainedValue();
        String id = "";
        String checksum = "";
        long expiry = 0L;
        int position = 0;
        while (position < buffer.length) {
            position = ProtoDecoder.readVarint32(buffer, position, retained);
            int tag = retained.count;
            if (tag == (1 << 3 | 2)) {
                position = ProtoDecoder.readString(buffer, position, retained);
                id = (String) retained.value;
            } else if (tag == (2 << 3 | 2)) {
                position = ProtoDecoder.readString(buffer, position, retained);
                checksum = (String) retained.value;
            } else if (tag == (3 << 3)) {
                position = ProtoDecoder.readVarint64(buffer, position, retained);
                expiry = retained.timestamp;
            } else {
                position = ProtoDecoder.skipField(tag, buffer, position, buffer.length, retained);
            }
        }
        if (position > buffer.length) {
            throw InvalidDataException.truncated();
        }
        return new ProgramKey(id, checksum, expiry);
    }
}
