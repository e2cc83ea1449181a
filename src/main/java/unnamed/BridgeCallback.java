package unnamed;

/** Marks an object that bridges a service host's messages to a {@link MessageListener}. */
public interface BridgeCallback {
}
