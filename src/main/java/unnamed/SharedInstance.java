package unnamed;

/**
 * The stateless object that InstanceHolder3 shares.
 */
public final class SharedInstance {
}
