package unnamed;

/**
 * Builds the bridge between an ad's host and its context callbacks.
 */
public final class AdBridgeFactory implements Factory {
    public final Provider3<AdHost> hostProvider;

    public AdBridgeFactory(Provider3<AdHost> hostProvider) {
        this.hostProvider = hostProvider;
    }

    public static AdBridgeFactory create(Provider3<AdHost> hostProvider) {
        return new AdBridgeFactory(hostProvider);
    }

    @Override
    public final Object get() {
        return new AdBridge(hostProvider.get());
    }
}
