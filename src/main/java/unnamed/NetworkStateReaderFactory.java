/*
 * Dependency-injection factory for NetworkStateReader. create() keeps the context provider. Each
 * get() reads it and calls provide(), which constructs a new reader, so every call yields a
 * separate reader over the provider's current Context.
 */
package unnamed;

import android.content.Context;

/** Builds a new {@link NetworkStateReader} from its providers' current values on each get(). */
public final class NetworkStateReaderFactory implements Factory<NetworkStateReader> {
    public final Provider3<Context> contextProvider;

    public NetworkStateReaderFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NetworkStateReaderFactory create(Provider3<Context> contextProvider) {
        return new NetworkStateReaderFactory(contextProvider);
    }

    public static NetworkStateReader provide(Context context) {
        return new NetworkStateReader(context);
    }

    @Override
    public final NetworkStateReader get() {
        return provide(contextProvider.get());
    }
}
