/*
 * Each get() fetches a host from its provider and wraps it in a new AdBridge. The raw Factory type
 * makes the result an Object that callers must cast.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the bridge between an ad's host and its context callbacks.
 */
public final class AdBridgeFactory implements Factory {
    public final Provider<AdHost> hostProvider;

    public AdBridgeFactory(Provider<AdHost> hostProvider) {
        this.hostProvider = hostProvider;
    }

    public static AdBridgeFactory create(Provider<AdHost> hostProvider) {
        return new AdBridgeFactory(hostProvider);
    }

    @Override
    public final Object get() {
        return new AdBridge(hostProvider.get());
    }
}
