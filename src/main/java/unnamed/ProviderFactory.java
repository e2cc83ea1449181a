package unnamed;

/**
 * Binds the ad presenter as a lifecycle callback on the main thread.
 */
public final class ProviderFactory implements Factory {
    public final Provider3<AdPresenter> presenterProvider;

    public ProviderFactory(PermissionModule module, Provider3<AdPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static ProviderFactory create(PermissionModule module, Provider3<AdPresenter> presenterProvider) {
        return new ProviderFactory(module, presenterProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(presenterProvider.get(), MainThreadExecutor2.MAIN_THREAD);
    }
}
