package unnamed;

/** Owns the refresher that {@link DeferredRefreshTask} restarts; it may have none. */
public class TaskHost {
    public Refresher refresher;

    public static Refresher getRefresher(TaskHost host) {
        return host.refresher;
    }
}
