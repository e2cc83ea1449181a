/*
 * Injection factory that assembles a JsonTaskSupplier from four providers: an enricher, the
 * Android context, a placement string and a listening executor. No result is cached, so two gets
 * give two distinct suppliers.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Builds a new {@link JsonTaskSupplier} from its providers' current values on each get(). */
public final class JsonTaskSupplierProvider implements Factory<JsonTaskSupplier> {
    public final Provider3<Enricher> enricherProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<String> placementProvider;
    public final Provider3<? extends ListeningExecutorService> executorProvider;

    public JsonTaskSupplierProvider(Provider3<Enricher> enricherProvider, Provider3<Context> contextProvider,
            Provider3<String> placementProvider, Provider3<? extends ListeningExecutorService> executorProvider) {
        this.enricherProvider = enricherProvider;
        this.contextProvider = contextProvider;
        this.placementProvider = placementProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final JsonTaskSupplier get() {
        // Each provider is asked once per call, in constructor-argument order; an exception from
        // any of them propagates and no supplier is built.
        return new JsonTaskSupplier(enricherProvider.get(), contextProvider.get(), placementProvider.get(),
                executorProvider.get());
    }
}
