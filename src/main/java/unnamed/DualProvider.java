/*
 * Dependency factory that builds a TaskRunnerConfig from two providers. Each get call pulls one
 * value from the logger provider and then one from the executor provider, and creates a new config
 * from them.
 */
package unnamed;

public final class DualProvider implements Factory {
    public final Provider3<JsonEventLogger> firstProvider;
    public final Provider3<TaskExecutor> secondProvider;

    public DualProvider(Provider3<JsonEventLogger> provider, Provider3<TaskExecutor> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static DualProvider create(Provider3<JsonEventLogger> provider, Provider3<TaskExecutor> provider2) {
        return new DualProvider(provider, provider2);
    }

    @Override
    public final Object get() {
        return new TaskRunnerConfig(this.firstProvider.get(), this.secondProvider.get());
    }
}
