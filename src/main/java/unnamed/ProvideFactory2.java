package unnamed;

public final class ProvideFactory2 implements Factory<ExecutorBinding<ViewStateListener>> {
    public static ExecutorBinding<ViewStateListener> provideInstance(WebViewTarget target, RewardedAdPresenter2 presenter) {
        // Always pairs the presenter with ProviderConstants.DEFAULT_EXECUTOR.
        ExecutorBinding binding = new ExecutorBinding<>(presenter, ProviderConstants.DEFAULT_EXECUTOR);
        Preconditions3.checkNotNullWithMessage(binding, "Cannot return null from a non-@Nullable @Provides method");
        return (ExecutorBinding) binding;
    }
}
