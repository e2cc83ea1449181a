/*
 * Appends protobuf tags and values to an in-memory buffer. Calls chain, and toByteArray returns a
 * copy of everything written so far.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** Writes protocol buffer fields (varints and length-delimited bytes) into a byte array. */
public final class ProtoWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public ProtoWriter writeVarint(int field, long value) {
        writeRawVarint(((long) field << 3));
        writeRawVarint(value);
        return this;
    }

    public ProtoWriter writeBytes(int field, byte[] value) {
        writeRawVarint(((long) field << 3) | 2);
        writeRawVarint(value.length);
        out.write(value, 0, value.length);
        return this;
    }

    /**
     * Writes seven bits at a time, low bits first, with the high bit set on every byte but the
     * last. For example, 300 gives 0xAC then 0x02. The unsigned shift lets a negative value end
     * after ten bytes.
     */
    private void writeRawVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
