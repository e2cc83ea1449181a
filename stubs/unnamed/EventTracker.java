package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Plain stand-in for the ad service's event tracker: it follows the ad events whose "type" param
 * names its key, and runs its action on its executor when such an event starts or dispatches it.
 * It only lets its callers run.
 */
public final class EventTracker {
    public final Executor executor;
    public final String key;
    public final Runnable action;
    public boolean started;

    public EventTracker(Executor executor, String key, Runnable action) {
        this.executor = executor;
        this.key = key;
        this.action = action;
    }

    public static EventTracker from(EventTracker tracker) {
        return tracker;
    }

    public static EventTracker forHandler(EventTracker tracker) {
        return tracker;
    }

    public static boolean shouldTrack(EventTracker tracker, Map<String, String> params) {
        return tracker.key.equals(params.get("type"));
    }

    public static boolean handlesParams(EventTracker tracker, Map<String, String> params) {
        return shouldTrack(tracker, params);
    }

    public static Executor getExecutor(EventTracker tracker) {
        return tracker.executor;
    }

    public final void start() {
        started = true;
        action.run();
    }

    /** Runs the action again, once the tracker has started. */
    public final void dispatch() {
        if (started) {
            action.run();
        }
    }
}
