package unnamed;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

/**
 * One ad's session in its request scope: the objects it was built from. Part of the ad service,
 * which only has to let its callers run.
 */
public final class AdSession {
    public final Context context;
    public final Object adConfig;
    public final JSONObject json;
    public final RequestOptions options;
    public final ViewModelState state;
    public final AdAdapter adapter;
    public final ActivityListenerSet stopListeners;
    public final Dispatcher dispatcher;
    public final AdConfig config;
    public final AdRequestInfo requestInfo;
    public final Activity activity;
    public final ActiveViewNotifier notifier;
    public final OptionsValidator validator;
    public final TimeSource clock;
    public final ViewVisibilityTracker tracker;
    public final AdDispatcher flushTarget;

    public AdSession(Context context, Object adConfig, JSONObject json, RequestOptions options,
            ViewModelState state, AdAdapter adapter, ActivityListenerSet stopListeners,
            Dispatcher dispatcher, AdConfig config, AdRequestInfo requestInfo, Activity activity,
            ActiveViewNotifier notifier, OptionsValidator validator, TimeSource clock,
            ViewVisibilityTracker tracker, AdDispatcher flushTarget) {
        this.context = context;
        this.adConfig = adConfig;
        this.json = json;
        this.options = options;
        this.state = state;
        this.adapter = adapter;
        this.stopListeners = stopListeners;
        this.dispatcher = dispatcher;
        this.config = config;
        this.requestInfo = requestInfo;
        this.activity = activity;
        this.notifier = notifier;
        this.validator = validator;
        this.clock = clock;
        this.tracker = tracker;
        this.flushTarget = flushTarget;
    }
}
