package unnamed;

/**
 * The stateless object that {@link InstanceHolder6} shares.
 */
public final class Instance6 {
}
