/*
 * Builds, on each get(), a new binding that pairs the ad presenter with
 * MainThreadExecutor2.MAIN_THREAD, so its lifecycle callbacks run on that executor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Binds the ad presenter as a lifecycle callback on the main thread.
 */
public final class ProviderFactory implements Factory {
    public final Provider<AdPresenter> presenterProvider;

    public ProviderFactory(PermissionModule module, Provider<AdPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static ProviderFactory create(PermissionModule module, Provider<AdPresenter> presenterProvider) {
        return new ProviderFactory(module, presenterProvider);
    }

    @Override
    public final Object get() {
        // The presenter provider is asked on every call, so whether callers share one presenter
        // depends on that provider.
        return new ExecutorBinding<>(presenterProvider.get(), MainThreadExecutor2.MAIN_THREAD);
    }
}
