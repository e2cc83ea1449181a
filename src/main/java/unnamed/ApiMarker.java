package unnamed;

/**
 * Marks a class whose code is tied to one Android API level.
 */
public interface ApiMarker {
}
