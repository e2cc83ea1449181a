/*
 * Creates a new Service each time get is called. Each call pulls one value from each of the six
 * stored providers and passes them to the Service constructor in a fixed order. The constructor
 * only stores the providers and resolves none of them, so nothing is fetched until get runs.
 */
package unnamed;

import android.content.Context;

public final class RtbAdapterFactory implements Factory {

    public final Provider3<Executor2> executor;

    public final Provider3<Context> context;

    public final Provider3<String> adapterName;

    public final Provider3<Session2> config;

    public final Provider3<Transport> store;

    public final Provider3<ResourceProvider> clock;

    public RtbAdapterFactory(Provider3<Executor2> executor, Provider3<Context> context, Provider3<String> adapterName, Provider3<Session2> config, Provider3<Transport> store, Provider3<ResourceProvider> clock) {
        this.executor = executor;
        this.context = context;
        this.adapterName = adapterName;
        this.config = config;
        this.store = store;
        this.clock = clock;
    }

    @Override
    public final Object get() {
        // The argument order here has to match the Service constructor's parameter order, because
        // the values are passed by position.
        return new Service(this.executor.get(), this.context.get(), this.adapterName.get(), this.config.get(), this.store.get(), this.clock.get());
    }
}
