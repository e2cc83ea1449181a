/*
 * Keeps the two reward-check strings in final fields exactly as the constructor gets them, null
 * included.
 */
package unnamed;

/** The options of a rewarded ad's server-side reward check: the user id and the custom data. */
public final class RewardOptions {
    public final String primary;
    public final String secondary;

    public RewardOptions(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
