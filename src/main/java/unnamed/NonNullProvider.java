/*
 * Factory that asks a ListenerRegistry3 module for a KeyBuilder built from a clock and a task
 * runner, and puts the result through a non-null check.
 */
package unnamed;

public final class NonNullProvider implements Factory {
    public final ListenerRegistry3 module;
    public final Provider3<TimeSource> clockProvider;
    public final Provider3<TaskRunner> taskRunnerProvider;

    public NonNullProvider(ListenerRegistry3 listenerRegistry, Provider3<TimeSource> provider3, Provider3<TaskRunner> provider32) {
        this.module = listenerRegistry;
        this.clockProvider = provider3;
        this.taskRunnerProvider = provider32;
    }

    /**
     * Static creation helper, the same as calling the constructor.
     */
    public static NonNullProvider create(ListenerRegistry3 listenerRegistry, Provider3<TimeSource> provider3, Provider3<TaskRunner> provider32) {
        return new NonNullProvider(listenerRegistry, provider3, provider32);
    }

    @Override // unnamed.Factory
    public final Object get() {
        // Both providers are resolved on every get call, so each call may build a new KeyBuilder.
        KeyBuilder builder = this.module.getKeyBuilder(this.clockProvider.get(), this.taskRunnerProvider.get());
        // A null result goes through the non-null check, whose message names the non-@Nullable
        // @Provides contract.
        Preconditions3.checkNotNullWithMessage(builder, "Cannot return null from a non-@Nullable @Provides method");
        return builder;
    }
}
