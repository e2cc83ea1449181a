package unnamed;

import java.util.concurrent.Executor;

/**
 * Binds the rewarded ad's presenter as an event callback on the given executor.
 */
public final class PresenterCallbackFactory implements Factory {
    public final Provider3<RewardedAdPresenter2> presenterProvider;
    public final Provider3<Executor> executorProvider;

    public PresenterCallbackFactory(AdLoaderCallback loaderCallback, Provider3<RewardedAdPresenter2> presenterProvider, Provider3<Executor> executorProvider) {
        this.presenterProvider = presenterProvider;
        this.executorProvider = executorProvider;
    }

    public static PresenterCallbackFactory create(AdLoaderCallback loaderCallback, Provider3<RewardedAdPresenter2> presenterProvider, Provider3<Executor> executorProvider) {
        return new PresenterCallbackFactory(loaderCallback, presenterProvider, executorProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(presenterProvider.get(), executorProvider.get());
    }
}
