/*
 * Pairs the rewarded presenter with MainThreadExecutor2.DEFAULT as its view-state listener.
 */
package unnamed;

/** Binds the rewarded ad's presenter as a listener of its view's start and stop. */
public final class PresenterHostItemFactory {
    private PresenterHostItemFactory() {
    }

    /**
     * The raw cast retypes the presenter's binding as a binding of ViewStateListener.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ExecutorBinding<ViewStateListener> provide(AdLoaderCallback loaderCallback,
            RewardedAdPresenter2 presenter) {
        return (ExecutorBinding) new ExecutorBinding<>(presenter, MainThreadExecutor2.DEFAULT);
    }
}
