/*
 * Holds the playback state of a record and forwards release events: runPlayback swaps the current
 * record, extras and start time under the controller's lock, process tells the event target of a
 * release, and setTask stores the task that waits to run.
 */
package unnamed;

import android.os.Bundle;

/**
 * Hands playback events to its target; pendingTask is the release task waiting to run, if any.
 */
public class PlaybackController implements Storage {

    /** Receives the playback events. */
    public interface EventTarget {
        void onRelease(long time);
    }

    public final EventTarget eventTarget;
    /**
     * Set only through setTask; a later call replaces an earlier task.
     */
    public Runnable pendingTask;

    public PlaybackController(EventTarget eventTarget) {
        this.eventTarget = eventTarget;
    }

    public EventTarget getEventTarget() {
        return eventTarget;
    }

    /** The record now playing, with the extras and the time it was started with. */
    public CacheRecord currentRecord;
    public Bundle currentExtras;
    public long currentStartTime;

    /** Moves playback from the first record on to the second, as scheduled at startTime. */
    public static void runPlayback(PlaybackController controller, Bundle extras, CacheRecord first, CacheRecord second, long startTime) {
        // The lock on the controller makes the three fields change together for any other code
        // that also locks on it.
        synchronized (controller) {
            // The old record is marked dirty only when a different record replaces it; passing the
            // same record twice, or a null first, leaves flags alone.
            if (first != null && first != second) {
                first.dirty = true;
            }
            controller.currentRecord = second;
            controller.currentExtras = extras;
            controller.currentStartTime = startTime;
        }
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
        // Example: immediate false with delay 500 passes 500; immediate true passes 0 whatever the
        // delay.
        controller.getEventTarget().onRelease(immediate ? 0 : delay);
    }
}
