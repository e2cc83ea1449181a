package unnamed;

import android.content.Context;

/** Stand-in for the ads service that hosts one RTB adapter: it keeps what its factory hands it. */
public final class Service {
    public final Executor2 executor;
    public final Context context;
    public final String adapterName;
    public final Session2 config;
    public final Transport store;
    public final ResourceProvider clock;

    public Service(Executor2 executor, Context context, String adapterName, Session2 config, Transport store,
            ResourceProvider clock) {
        this.executor = executor;
        this.context = context;
        this.adapterName = adapterName;
        this.config = config;
        this.store = store;
        this.clock = clock;
    }
}
