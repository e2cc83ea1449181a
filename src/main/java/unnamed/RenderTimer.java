/*
 * A mutable holder for a start time and a duration; both read 0 until set, and only the start time
 * can be read back.
 */
package unnamed;

/**
 * Times the renderer: when it started and, once it ended, how long it ran, in milliseconds.
 */
public final class RenderTimer {
    public long startTime;
    public long duration;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
