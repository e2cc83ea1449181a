/*
 * Integer states numbered from 1, so 0 matches none of them.
 */
package unnamed;

/** The states a StateTimer moves between. */
public final class StateConstants {
    public static final int STATE_IDLE = 1;
    public static final int STATE_INACTIVE = 2;
    public static final int STATE_ACTIVE = 3;
}
