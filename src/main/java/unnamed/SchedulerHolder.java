/*
 * Static access to the TaskWrapper scheduler, delegating to ProviderHolder.getInstance on each
 * call.
 */
package unnamed;

public final class SchedulerHolder {
    public static TaskWrapper getScheduler() {
        return ProviderHolder.getInstance();
    }
}
