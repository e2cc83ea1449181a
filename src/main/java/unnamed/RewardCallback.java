package unnamed;

/** Told when the user earns the reward of a rewarded ad. */
public interface RewardCallback {
}
