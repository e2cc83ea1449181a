package unnamed;

/**
 * Schedules the background tasks of the ad cache; it is bound with an executor to hear when they
 * stop. Part of the ad service, which only has to let its callers run.
 */
public interface TaskScheduler {
}
