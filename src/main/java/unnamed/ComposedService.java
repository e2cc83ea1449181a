/*
 * Immutable bundle of three references, assigned once in the constructor and exposed as public
 * final fields. Nothing is checked, so any of them may be null.
 */
package unnamed;

/**
 * What {@link ThreeArgFactory} builds from a rewarded ad component's parts: its loader, its
 * listeners and the options its ads share.
 */
public final class ComposedService {
    public final RewardedLoader loader;
    public final RewardedAdListeners listeners;
    public final SharedState sharedState;

    public ComposedService(RewardedLoader loader, RewardedAdListeners listeners, SharedState sharedState) {
        this.loader = loader;
        this.listeners = listeners;
        this.sharedState = sharedState;
    }
}
