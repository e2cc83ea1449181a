package unnamed;

/**
 * A block of raw data as it arrived; a failed task can be built from it.
 */
public class Frame extends TaskError {
    public final byte[] data;

    public Frame(byte[] data) {
        this.data = data;
    }
}
