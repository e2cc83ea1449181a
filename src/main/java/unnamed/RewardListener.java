package unnamed;

/** Told when an ad grants its reward. */
public interface RewardListener {
}
