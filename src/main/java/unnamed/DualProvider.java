package unnamed;

/**
 * Builds a new TaskRunnerConfig on every get, taking one instance from each provider.
 */
public final class DualProvider implements Factory {
    public final InstanceProvider<JsonEventLogger> firstProvider;
    public final InstanceProvider<TaskExecutor> secondProvider;

    public DualProvider(InstanceProvider<JsonEventLogger> provider, InstanceProvider<TaskExecutor> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static DualProvider create(InstanceProvider<JsonEventLogger> provider, InstanceProvider<TaskExecutor> provider2) {
        return new DualProvider(provider, provider2);
    }

    @Override
    public final Object get() {
        // The logger provider is asked first, then the executor provider.
        return new TaskRunnerConfig(this.firstProvider.get(), this.secondProvider.get());
    }
}
