/*
 * Holds, as one unchanging bundle, the collaborators that presenting an ad's views needs. Every
 * field is final and is set once by the constructor, so the set of collaborators never changes
 * after construction.
 */
package unnamed;

import android.content.Context;

/**
 * Presents the views of a bound ad; a ViewHolderBinding hands out its own. It holds what the
 * presenting needs: the ad's config, its host and the dispatcher of its view's start and stop, the
 * binder of its views, the reporter of its events, the executor of its work and its saved state.
 */
public class Presenter implements PageSession {
    public final Config config;
    public final Context context;
    public final AdHost adHost;
    public final ReadyEventDispatcher readyEventDispatcher;
    public final ViewBinder viewBinder;
    public final EventReporter eventReporter;
    public final TaskExecutor taskExecutor;
    public final StateStore stateStore;

    /**
     * Stores each argument exactly as given, with no null checks, so a null argument stays null in
     * its field.
     */
    public Presenter(Config config, Context context, AdHost adHost, ReadyEventDispatcher readyEventDispatcher, ViewBinder viewBinder,
            EventReporter eventReporter, TaskExecutor taskExecutor, StateStore stateStore) {
        this.config = config;
        this.context = context;
        this.adHost = adHost;
        this.readyEventDispatcher = readyEventDispatcher;
        this.viewBinder = viewBinder;
        this.eventReporter = eventReporter;
        this.taskExecutor = taskExecutor;
        this.stateStore = stateStore;
    }
}
