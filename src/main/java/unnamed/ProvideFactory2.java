/*
 * Provider that builds an ExecutorBinding of a RewardedAdPresenter2 as a ViewStateListener,
 * fetching the presenter from its Provider3 on each get and building a new binding each time.
 */
package unnamed;

public final class ProvideFactory2 implements Factory<ExecutorBinding<ViewStateListener>> {
    public final WebViewTarget module;
    public final Provider3<RewardedAdPresenter2> presenterProvider;

    public ProvideFactory2(WebViewTarget module, Provider3<RewardedAdPresenter2> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final ExecutorBinding<ViewStateListener> get() {
        return provideInstance(module, presenterProvider.get());
    }

    public static ExecutorBinding<ViewStateListener> provideInstance(WebViewTarget target, RewardedAdPresenter2 presenter) {
        // Always pairs the presenter with MainThreadExecutor2.DEFAULT.
        ExecutorBinding binding = new ExecutorBinding<>(presenter, MainThreadExecutor2.DEFAULT);
        // A freshly constructed object is never null, so this check only keeps the provider's
        // non-null contract.
        Preconditions3.checkNotNullWithMessage(binding, "Cannot return null from a non-@Nullable @Provides method");
        return (ExecutorBinding) binding;
    }
}
