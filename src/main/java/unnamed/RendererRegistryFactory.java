/*
 * An injection factory for RendererRegistry.
 */
package unnamed;

import java.util.Map;

/** Builds a new renderer registry over the provided factories on each get(). */
public final class RendererRegistryFactory implements Factory {
    public final Provider3<Map> factoriesProvider;

    public RendererRegistryFactory(Provider3<Map> factoriesProvider) {
        this.factoriesProvider = factoriesProvider;
    }

    public static RendererRegistryFactory create(Provider3 factoriesProvider) {
        return new RendererRegistryFactory(factoriesProvider);
    }

    @Override
    public final Object get() {
        // The raw Map from the provider is used unchecked, so the registry's key and value types
        // rest on what the provider supplies.
        return new RendererRegistry<>(factoriesProvider.get());
    }
}
