/*
 * Computes encoded sizes without writing anything. A varint's length is its count of 7-bit groups,
 * and each field size adds the tag's varint length to the size of its payload.
 */
package unnamed;

/** Sizes in bytes of the fields of the protocol buffer wire format, tag included. */
public final class WireSizes {

    /** Bytes of a varint holding value, read as unsigned: 1 for 0 to 127, up to 5. */
    public static int varint32Size(int value) {
        int size = 1;
        // Each extra byte carries seven more bits. For 300, the loop runs once (300 >>> 7 is 2),
        // giving 2 bytes. A negative int has its top bit set, so it always takes 5 bytes, and the
        // unsigned shift ensures the loop ends.
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Bytes of a varint holding value, read as unsigned: up to 10. */
    public static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** The tag of a field carries its number above the three bits of the wire type. */
    public static int tagSize(int fieldNumber) {
        // Field 16 gives tag 128, which needs 2 bytes, while fields 1 to 15 fit in 1 byte.
        return varint32Size(fieldNumber << 3);
    }

    public static int varintFieldSize(int fieldNumber, long value) {
        return tagSize(fieldNumber) + varint64Size(value);
    }

    public static int fixed64FieldSize(int fieldNumber, long value) {
        return tagSize(fieldNumber) + 8;
    }

    public static int fixed32FieldSize(int fieldNumber, int value) {
        return tagSize(fieldNumber) + 4;
    }

    /** A length-delimited field: tag, length, then the bytes. */
    public static int bytesFieldSize(int fieldNumber, ByteString value) {
        int length = value.size();
        return tagSize(fieldNumber) + varint32Size(length) + length;
    }

    /**
     * A message set item: a group (field 1) holding the type id (field 2) and the message bytes
     * (field 3).
     */
    public static int messageSetFieldSize(int fieldNumber, ByteString value) {
        // The group's start and end tags both use field 1, hence the doubled size. The type id is
        // a varint that follows tag 2.
        return tagSize(1) * 2 + tagSize(2) + varint32Size(fieldNumber) + bytesFieldSize(3, value);
    }
}
