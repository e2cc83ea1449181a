/*
 * Plain int constants rather than an enum, so a guard's state can be stored and compared as an
 * int.
 */
package unnamed;

/**
 * The states of a {@link TimedLoadGuard}: it starts INITIAL, and the TIMED state that state 2
 * moves on to falls back to INITIAL once its timeout has passed.
 */
public final class GuardStates {
    public static final int INITIAL = 1;
    public static final int TIMED = 3;
}
