package unnamed;

/**
 * The log of the app-wide services; AppComponents hands it out.
 */
public final class Logger4 {
}
