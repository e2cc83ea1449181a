package unnamed;

import java.util.Set;

/**
 * Schedules the background tasks of one ad, with the callbacks that hear their results, and keeps
 * whether the ad's page has stopped. Part of the ad service, which only has to let its callers
 * run.
 */
public final class ResultTaskScheduler extends ListenerRegistry<ResultCallback8>
        implements TaskScheduler, StopListener {
    public final AdConfig config;
    public boolean stopped;

    public ResultTaskScheduler(Set<ExecutorBinding<ResultCallback8>> callbacks, AdConfig config) {
        super(callbacks);
        this.config = config;
    }

    @Override
    public final synchronized void onStop() {
        stopped = true;
    }
}
