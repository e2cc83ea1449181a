/*
 * Holds two int constants that a load request can carry to pick its kind.
 */
package unnamed;

/** The kinds of rewarded ad a load may ask for. */
public final class RewardedFormat {
    public static final int STANDARD = 1;
    public static final int ALTERNATE = 2;
}
