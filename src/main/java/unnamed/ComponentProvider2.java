package unnamed;

/**
 * Supplies two components: a primary AdComponent and a secondary RewardedAdWrapper.
 */
public interface ComponentProvider2 {
    AdComponent getPrimaryComponent();

    RewardedAdWrapper getSecondaryComponent();
}
