/*
 * Builds a new SignalCollector on every get call, pulling its six dependencies from the Provider3
 * instances stored at construction. Each call asks every provider again, so whether dependencies
 * are shared or fresh depends on those providers, not on this factory.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

// Factory that builds a SignalCollector from its injected dependencies.
public final class SignalCollectorProvider implements Factory {
    public final Provider3<Configuration> configuration;
    public final Provider3<Integer> integer;
    public final Provider3<Context> context;
    public final Provider3<AppStateManager> appStateManager;
    public final Provider3<ScheduledExecutorService> scheduledExecutorService;
    public final Provider3<Executor> executor;

    public SignalCollectorProvider(Provider3<Configuration> configuration, Provider3<Integer> integer, Provider3<Context> context, Provider3<AppStateManager> appStateManager, Provider3<ScheduledExecutorService> scheduledExecutorService, Provider3<Executor> executor) {
        this.configuration = configuration;
        this.integer = integer;
        this.context = context;
        this.appStateManager = appStateManager;
        this.scheduledExecutorService = scheduledExecutorService;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        // Providers are queried in the order the SignalCollector constructor takes its arguments:
        // configuration, integer, context, app state, scheduler, executor.
        Configuration configuration = this.configuration.get();
        // Unboxes the Integer; a null from the provider throws NullPointerException here.
        int signal = this.integer.get().intValue();
        Context context = this.context.get();
        AppStateManager appStateManager = this.appStateManager.get();
        ScheduledExecutorService scheduler = this.scheduledExecutorService.get();
        Executor executor = this.executor.get();
        // Nothing is cached, so two get calls return two distinct SignalCollector objects.
        return new SignalCollector(configuration, signal, context, appStateManager, scheduler, executor);
    }
}
