package unnamed;

/** The settings an ad loader is built with: the ad unit its ads are loaded for. */
public final class LoaderConfig {
    public final String adUnitId;

    public LoaderConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The ad unit id that each load names. */
    public final String getOptions() {
        return adUnitId;
    }
}
