package unnamed;

/** Marks the constructor that a web view bridge calls for its request forwarder; it carries nothing. */
public final class BridgeAccessMarker {
}
