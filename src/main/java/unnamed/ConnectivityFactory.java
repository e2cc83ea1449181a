/*
 * Stateless injection factory: create returns the shared INSTANCE, and both get and the static
 * provide build a new NetworkRequest on each call. That request asks only for internet capability
 * beyond whatever the builder adds by default.
 */
package unnamed;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

/** Provides the kind of network the ads code needs: one that reaches the internet. */
public final class ConnectivityFactory implements Factory<NetworkRequest> {
    public static final ConnectivityFactory INSTANCE = new ConnectivityFactory();

    public static ConnectivityFactory create() {
        return INSTANCE;
    }

    public static NetworkRequest provide() {
        return new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
    }

    @Override
    public final NetworkRequest get() {
        return provide();
    }
}
