package unnamed;

/**
 * The persisted state of the app-wide services; AppComponents hands it out.
 */
public interface Storage {
}
