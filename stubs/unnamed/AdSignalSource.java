package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** A plain stand-in for the ads SDK's source of an ad's signals: it keeps whether its ad acted or stopped. */
public final class AdSignalSource implements ActionCallback, StopListener, DisposeListener {
    public final ObservableLoader loader;
    public final AdRequestInfo requestInfo;
    public final Executor executor;
    public final SignalFormatter formatter;
    public final ScheduledExecutorService scheduler;
    public volatile boolean acted;
    public volatile boolean stopped;

    public AdSignalSource(ObservableLoader loader, AdRequestInfo requestInfo, Executor executor,
            SignalFormatter formatter,
            ScheduledExecutorService scheduler) {
        this.loader = loader;
        this.requestInfo = requestInfo;
        this.executor = executor;
        this.formatter = formatter;
        this.scheduler = scheduler;
    }

    @Override
    public void onAction() {
        acted = true;
    }

    @Override
    public void onStop() {
        stopped = true;
    }
}
