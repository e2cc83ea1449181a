/*
 * Holds a reward as two final public fields that the constructor sets once, so an instance never
 * changes.
 */
package unnamed;

/** The reward that a rewarded ad grants: its type and amount. */
public final class RewardInfo {
    public final String type;
    public final int amount;

    public RewardInfo(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
