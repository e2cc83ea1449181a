/*
 * Holds a time span from a start time to start plus duration, a flag, a header and a link to the
 * next window; detachNext clears the header and returns the link.
 */
package unnamed;

public final class TimeWindow {
    public final long endTime;
    public boolean expired;
    public Header header;
    public TimeWindow next;
    public final long startTime;

    public TimeWindow(long startTime, int duration) {
        this.startTime = startTime;
        this.endTime = startTime + duration;
    }

    public final TimeWindow detachNext() {
        this.header = null;
        return this.next;
    }
}
