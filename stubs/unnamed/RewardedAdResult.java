package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's rewarded ad handler: it holds what its factory hands it, so that its
 * callers run; the rewarded ad service is not rebuilt.
 */
public final class RewardedAdResult {
    public final PreferenceStore2 preferences;
    public final NativeAdState state;
    public final ConfigHolder config;
    public final NativeAdAssets assets;
    public final SignalHolder signals;
    public final EventHolder events;
    public final Executor backgroundExecutor;
    public final Executor uiExecutor;
    public final ListenerHolder listeners;

    public RewardedAdResult(PreferenceStore2 preferences, NativeAdState state, ConfigHolder config,
            NativeAdAssets assets, SignalHolder signals, EventHolder events,
            Executor backgroundExecutor, Executor uiExecutor, ListenerHolder listeners) {
        this.preferences = preferences;
        this.state = state;
        this.config = config;
        this.assets = assets;
        this.signals = signals;
        this.events = events;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.listeners = listeners;
    }
}
