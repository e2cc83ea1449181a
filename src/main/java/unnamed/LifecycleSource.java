package unnamed;

/**
 * The owner of a lifecycle, passed to each lifecycle callback.
 */
public interface LifecycleSource {
}
