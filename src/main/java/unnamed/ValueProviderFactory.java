/*
 * Supplies the signalCollector field of the ClientSettings returned by the given provider, passing
 * it through a Preconditions3 check before returning it.
 */
package unnamed;

import javax.inject.Provider;

public final class ValueProviderFactory implements Factory {

    public final Provider<ClientSettings> resultProvider;

    /**
     * The module argument is accepted here and in create, but it is never stored or read.
     */
    public ValueProviderFactory(ProvidesModule module,
                                Provider<ClientSettings> resultProvider) {
        this.resultProvider = resultProvider;
    }

    public static ValueProviderFactory create(ProvidesModule module,
                                              Provider<ClientSettings> provider) {
        return new ValueProviderFactory(module, provider);
    }

    @Override
    public final Object get() {

        AdSignalCollector collector = this.resultProvider.get().signalCollector;

        Preconditions3.checkNotNullWithMessage(collector,
                "Cannot return null from a non-@Nullable @Provides method");
        return (AdSignalCollector) collector;
    }
}
