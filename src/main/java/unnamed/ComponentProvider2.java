package unnamed;

/**
 * Supplies two components: a primary ComposedService and a secondary RewardedAdWrapper.
 */
public interface ComponentProvider2 {
    ComposedService getPrimaryComponent();

    RewardedAdWrapper getSecondaryComponent();
}
