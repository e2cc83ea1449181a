package unnamed;

/**
 * The data that a KeyedValue carries under its key: bytes read forward from a position.
 */
public class Payload {
    public byte[] data;
    public int position;

    public Payload() {
        this(new byte[0]);
    }

    public Payload(byte[] data) {
        this.data = data;
    }

    /** Moves the read position to the given byte offset. */
    public void setWidth(int position) {
        this.position = position;
    }

    /** Reads a big-endian four-byte int and moves past it. */
    public int readInt() {
        return (data[position++] & 0xFF) << 24
                | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }
}
