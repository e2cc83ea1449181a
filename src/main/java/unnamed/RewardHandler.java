package unnamed;

/** The handler of a rewarded ad's events that a ContentRouter hands its failures to, as named properties. */
public interface RewardHandler extends PropertyTarget {
}
