package unnamed;

/** Tells the current time in milliseconds, and a monotonic time in nanoseconds for intervals. */
public interface TimeSource {
    long now();

    /**
     * Unlike now, only the difference between two elapsed values means anything.
     */
    default long elapsed() {
        return System.nanoTime();
    }
}
