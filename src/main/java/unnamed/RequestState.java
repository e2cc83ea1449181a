/*
 * Each constant carries a fixed completeness flag: RUNNING, PAUSED and CLEARED count as not
 * complete, so a cleared worker is still treated as unfinished.
 */
package unnamed;

/** The state of a worker under a {@link RequestCoordinator}; success and failure are complete. */
public enum RequestState {
    RUNNING(false),
    PAUSED(false),
    CLEARED(false),
    SUCCESS(true),
    FAILED(true);

    public final boolean isComplete;

    RequestState(boolean isComplete) {
        this.isComplete = isComplete;
    }

    public boolean isComplete() {
        return this.isComplete;
    }
}
