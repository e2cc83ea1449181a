package unnamed;

/** The service side that a {@link ServiceBridge} is built for. */
public interface BridgeHost {
}
