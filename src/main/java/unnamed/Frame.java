package unnamed;

/**
 * A block of raw data as it arrived.
 */
public class Frame extends TaskError {
    public final byte[] data;

    public Frame(byte[] data) {
        this.data = data;
    }
}
