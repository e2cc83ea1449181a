/*
 * Builds, on each get(), a new binding that pairs the rewarded ad's presenter with an executor, so
 * the presenter's event callbacks run on that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Binds the rewarded ad's presenter as an event callback on the given executor.
 */
public final class PresenterCallbackFactory implements Factory {
    public final Provider<RewardedAdPresenter2> presenterProvider;
    public final Provider<Executor> executorProvider;

    public PresenterCallbackFactory(AdLoaderCallback loaderCallback,
            Provider<RewardedAdPresenter2> presenterProvider, Provider<Executor> executorProvider) {
        this.presenterProvider = presenterProvider;
        this.executorProvider = executorProvider;
    }

    public static PresenterCallbackFactory create(AdLoaderCallback loaderCallback,
            Provider<RewardedAdPresenter2> presenterProvider, Provider<Executor> executorProvider) {
        return new PresenterCallbackFactory(loaderCallback, presenterProvider, executorProvider);
    }

    /**
     * Both providers are asked on every call, so whether callers share one presenter or one
     * executor depends on those providers, not on this factory.
     */
    @Override
    public final Object get() {
        return new ExecutorBinding<>(presenterProvider.get(), executorProvider.get());
    }
}
