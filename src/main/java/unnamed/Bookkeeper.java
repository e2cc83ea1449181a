/*
 * Implementations create a trial's state from its index and allocator, and release that state
 * afterwards.
 */
package unnamed;

/** Makes the state of each trial of a player's media and releases it once the trial is done. */
public interface Bookkeeper {
    TrialState createState(int index, TimerCallbacks allocator);

    void release(TrialState state);
}
