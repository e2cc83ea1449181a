/*
 * Two mutable fields with static getters; either may be null, so callers of the getters have to
 * check before use.
 */
package unnamed;

/**
 * Owns the refresher that {@link DeferredRefreshTask} restarts and the callback told when its work
 * completes; it may have neither.
 */
public class TaskHost {
    public Refresher refresher;
    public CompletionCallback2 completionCallback;

    public static Refresher getRefresher(TaskHost host) {
        return host.refresher;
    }

    public static CompletionCallback2 getCompletionCallback(TaskHost host) {
        return host.completionCallback;
    }
}
