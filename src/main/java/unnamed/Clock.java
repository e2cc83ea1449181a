package unnamed;

/**
 * The time source of the app-wide services; AppComponents hands it out.
 */
public interface Clock {
    long elapsedRealtime();

    long currentTimeMillis();
}
