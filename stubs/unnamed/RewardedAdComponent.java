package unnamed;

/**
 * The components of one rewarded ad loaded through bidding. Part of the ad service, which only has
 * to let its callers run.
 */
public interface RewardedAdComponent {
    AdEventListener getEventSource();

    AdMetadata getDelegate();

    Object getAd();
}
