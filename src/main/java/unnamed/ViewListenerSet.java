package unnamed;

import java.util.Set;

/** The result callbacks of an ad's view; it keeps whether the view stopped and the last failure. */
public final class ViewListenerSet extends ListenerRegistry<ResultCallback8> implements StopListener,
        FailureListener {
    public final AdConfig config;
    public volatile boolean stopped;
    public volatile String lastFailure;

    public ViewListenerSet(Set<ExecutorBinding<ResultCallback8>> listeners, AdConfig config) {
        super(listeners);
        this.config = config;
    }

    @Override
    public void onStop() {
        stopped = true;
    }

    @Override
    public void onFailure(String delta, String message) {
        lastFailure = message;
    }
}
