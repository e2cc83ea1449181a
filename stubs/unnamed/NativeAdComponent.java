package unnamed;

/**
 * The components of one native ad. Part of the ad service, which only has to let its callers run.
 */
public interface NativeAdComponent {
    AdMetadata getAdEventListener();

    ListenerRegistry getAdLoader();

    Object getAd();
}
