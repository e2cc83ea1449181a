package unnamed;

/**
 * Hands playback events to its target; pendingTask is the release task waiting to run, if any.
 */
public class PlaybackController {

    /** Receives the playback events. */
    public interface EventTarget {
        void onRelease(long time);
    }

    public final EventTarget eventTarget;
    public Runnable pendingTask;

    public PlaybackController(EventTarget eventTarget) {
        this.eventTarget = eventTarget;
    }

    public EventTarget getEventTarget() {
        return eventTarget;
    }

    /** The host that holds the task waiting to run; here that is the controller itself. */
    public PlaybackController getHost() {
        return this;
    }

    public void setTask(Runnable task) {
        this.pendingTask = task;
    }

    /**
     * Stand-in for the analytics release of a cached connection: the target is told of the
     * release at once when immediate, else with the delay the caller waited.
     */
    public static void process(PlaybackController controller, CacheRecord connection, boolean immediate, long delay) {
        controller.getEventTarget().onRelease(immediate ? 0 : delay);
    }
}
