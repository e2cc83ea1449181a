/*
 * Adapts a provider of AdLoaderFactory3 into a ThrowingFunction. Each apply call obtains a factory
 * from the provider and returns that factory's createLoader future for the stored AdInfoParcel.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ScopedTaskFunction implements ThrowingFunction {
    public final Provider3 provider;
    public final AdInfoParcel config;

    public ScopedTaskFunction(Provider3 provider, AdInfoParcel config) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        Provider3 provider = this.provider;
        AdInfoParcel config = this.config;
        // The input is cast to StatusException, so a non-null input of any other type throws
        // ClassCastException; null passes the cast.
        StatusException status = (StatusException) input;
        AdLoaderFactory3 fetcherFactory = (AdLoaderFactory3) provider.get();
        return fetcherFactory.createLoader(config);
    }
}
