/*
 * Holds only integer constants, for comparing against reported codes.
 */
package unnamed;

/** The codes of the ad errors that the rewarded ad reports. */
public final class RewardedErrorCodes {
    public static final int NOT_LOADED = 2;
    public static final int NO_FILL = 3;
    public static final int APP_ID_MISSING = 8;
}
