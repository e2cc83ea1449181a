/*
 * Turns each lifecycle callback of a request stage into a StageLogEntry holding the request's
 * token, the action and an outcome text. It hands that one entry to every sink in the set.
 */
package unnamed;

import java.util.Set;

/** Writes each stage event of a request to every sink of the request log. */
public final class LogDispatcher implements LogListener {
    public final AdConfigSource source;
    public final Set<LogTarget> sinks;
    public final Object config;

    public LogDispatcher(AdConfigSource source, Set<LogTarget> sinks, Object config) {
        this.source = source;
        this.sinks = sinks;
        this.config = config;
    }

    public final void dispatch(CachedToken token, String action, String outcome) {
        // The token is read once per event. Sinks are visited in the set's iteration order, and an
        // empty set logs nothing.
        StageLogEntry entry = new StageLogEntry(token.getToken(), action, outcome);
        for (LogTarget sink : sinks) {
            sink.log(entry);
        }
    }

    @Override
    public final void onStart(CachedToken token, String action) {
        dispatch(token, action, "started");
    }

    @Override
    public final void onSuccess(CachedToken token, String action) {
        dispatch(token, action, "succeeded");
    }

    @Override
    public final void onFailure(CachedToken token, String action, Throwable error) {
        // The outcome includes the error's toString, for example "failed: java.io.IOException:
        // timeout".
        dispatch(token, action, "failed: " + error);
    }

    @Override
    public final void onCancel(CachedToken token, String action) {
        dispatch(token, action, "canceled");
    }
}
