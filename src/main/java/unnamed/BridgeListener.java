package unnamed;

/** Listens to a bridge. */
public interface BridgeListener {
}
