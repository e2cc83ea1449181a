/*
 * elapsedRealtime is left to each implementation, while currentTimeMillis reads
 * System.currentTimeMillis unless an implementation overrides it.
 */
package unnamed;

/**
 * The time source of the app-wide services; AppComponents hands it out.
 */
public interface Clock {
    long elapsedRealtime();

    /** The wall-clock time, in milliseconds since the epoch. */
    default long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
