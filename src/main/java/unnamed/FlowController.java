/*
 * Counts steps under this object's lock, so advance and getStep stay consistent across threads.
 */
package unnamed;

/** The step a load flow has reached; a LifecycleHandler moves it on once the settings are in. */
public final class FlowController {
    /**
     * Starts at 0.
     */
    public int step;

    public final synchronized void advance() {
        step++;
    }

    public final synchronized int getStep() {
        return step;
    }
}
