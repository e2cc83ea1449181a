package unnamed;

import java.util.concurrent.Executor;

/**
 * Every get() reads both providers again and returns a new binding.
 */
public final class ExecutorBoundFactory implements InstanceFactory {
    public final ValueProvider<BindingTarget> targetProvider;
    public final ValueProvider<Executor> executorProvider;

    public ExecutorBoundFactory(ValueProvider<BindingTarget> targetProvider, ValueProvider<Executor> executorProvider) {
        this.targetProvider = targetProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorBoundFactory create(ValueProvider<BindingTarget> targetProvider,
                                              ValueProvider<Executor> executorProvider) {
        return new ExecutorBoundFactory(targetProvider, executorProvider);
    }

    @Override
    public final Object get() {
        BindingTarget target = targetProvider.get();
        Executor executorInstance = executorProvider.get();
        ExecutorBinding binding = new ExecutorBinding<>(target, executorInstance);
        // Enforces the non-null contract of a non-@Nullable provider method.
        NullChecks.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
        return binding;
    }
}
