package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Collects the ad request signals on its executors. A plain stand-in for the ad service's
 * collector: it holds what its provider hands it so the provider's callers run.
 */
public class SignalCollector {
    public final Configuration configuration;
    public final int signal;
    public final Context context;
    public final AppStateManager appStateManager;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public SignalCollector(Configuration configuration, int signal, Context context, AppStateManager appStateManager, ScheduledExecutorService scheduler, Executor executor) {
        this.configuration = configuration;
        this.signal = signal;
        this.context = context;
        this.appStateManager = appStateManager;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
