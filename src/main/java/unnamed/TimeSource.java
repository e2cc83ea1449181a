package unnamed;

/** Tells the current time in milliseconds. */
public interface TimeSource {
    long now();
}
