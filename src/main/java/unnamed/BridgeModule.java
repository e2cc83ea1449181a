package unnamed;

/** The module that binds an ad's bridge as a context callback; it holds no state. */
public final class BridgeModule {
}
