package unnamed;

/**
 * The ad state bound to the executor that its work runs on. Part of the ad service, which only has
 * to let its callers run.
 */
public final class AdSettingsBinding {
    public final AdSettings executor;
    public final NativeAdState adState;

    public AdSettingsBinding(AdSettings executor, NativeAdState adState) {
        this.executor = executor;
        this.adState = adState;
    }
}
