/*
 * Makes the listener of the ad's events for the model binding. get() asks its two providers on
 * each call and passes the results to provide, which returns a new empty model.
 */
package unnamed;

import android.content.Context;

/** Provides the listener of the ad's events that the model binding entry binds. */
public final class ProvidedModelFactory implements Factory<ProvidedModel> {
    public final Provider3<Context> contextProvider;
    public final Provider3<AdSignalCollector> collectorProvider;

    /**
     * The providers are stored, not asked, so nothing is fetched until get() is called.
     */
    public ProvidedModelFactory(Provider3<Context> contextProvider, Provider3<AdSignalCollector> collectorProvider) {
        this.contextProvider = contextProvider;
        this.collectorProvider = collectorProvider;
    }

    public static ProvidedModelFactory create(Provider3<Context> contextProvider,
            Provider3<AdSignalCollector> collectorProvider) {
        return new ProvidedModelFactory(contextProvider, collectorProvider);
    }

    /**
     * Each call returns a distinct object, so two calls to get() never share a model.
     */
    public static ProvidedModel provide(Context context, AdSignalCollector collector) {
        // The model carries no state of its own yet; one is made for each get().
        return new ProvidedModel() {
        };
    }

    @Override
    public final ProvidedModel get() {
        return provide(contextProvider.get(), collectorProvider.get());
    }
}
