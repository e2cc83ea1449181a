/*
 * Holds three values fixed at construction and never changed: the owning PauseCounter and two
 * longs whose meaning is set by whoever builds it.
 */
package unnamed;

/** The moment the app went to the background: the pause counter that saw it, the wall-clock time and the elapsed-realtime time. */
public final class BackgroundState {
    public final PauseCounter owner;
    public final long timestamp;
    public final long sessionNum;

    public BackgroundState(PauseCounter owner, long timestamp, long sessionNum) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.sessionNum = sessionNum;
    }
}
