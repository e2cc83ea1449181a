package unnamed;

/**
 * Runs the app-wide services' work off the caller's thread; AppComponents hands it out.
 */
public interface Scheduler {
}
