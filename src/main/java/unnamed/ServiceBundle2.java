/*
 * A plain holder that keeps seven resolved services together so that one consumer can take them as
 * a single argument; it does no work of its own.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** The seven services that ServiceBundleProvider2 resolves, held together for one consumer. */
public final class ServiceBundle2 {
    public final AdSettings config;
    public final ScheduledExecutorService scheduler;
    public final String name;
    public final ExecutorWrapper queue;
    public final Context context;
    public final NativeAdState settings;
    public final RtbAdapterRegistry logger;

    /**
     * Each argument is stored as given, in this order, and none is checked for null.
     */
    public ServiceBundle2(AdSettings config, ScheduledExecutorService scheduler, String name,
                          ExecutorWrapper queue, Context context, NativeAdState settings,
                          RtbAdapterRegistry logger) {
        this.config = config;
        this.scheduler = scheduler;
        this.name = name;
        this.queue = queue;
        this.context = context;
        this.settings = settings;
        this.logger = logger;
    }
}
