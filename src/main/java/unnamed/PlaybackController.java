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
}
