package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Gathers the signals of an ad's request scope: its signal parameters, with the executor, context
 * and clock to gather them with. Part of the ad service, which only has to let its callers run.
 */
public final class ScopedSignals {
    public final AdSignalParams params;
    public final Executor executor;
    public final Context context;
    public final TimeSource clock;

    public ScopedSignals(AdSignalParams params, Executor executor, Context context, TimeSource clock) {
        this.params = params;
        this.executor = executor;
        this.context = context;
        this.clock = clock;
    }
}
