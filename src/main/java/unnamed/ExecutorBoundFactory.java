/*
 * Injection factory that, on each get call, takes a binding target and an executor from their
 * providers and pairs them in a new ExecutorBinding. The static create method only forwards to the
 * constructor, and nothing is cached between calls.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class ExecutorBoundFactory implements Factory {
    public final Provider3<BindingTarget> targetProvider;
    public final Provider3<Executor> executorProvider;

    public ExecutorBoundFactory(Provider3<BindingTarget> targetProvider, Provider3<Executor> executorProvider) {
        this.targetProvider = targetProvider;
        this.executorProvider = executorProvider;
    }

    public static ExecutorBoundFactory create(Provider3<BindingTarget> targetProvider,
                                              Provider3<Executor> executorProvider) {
        return new ExecutorBoundFactory(targetProvider, executorProvider);
    }

    @Override
    public final Object get() {
        BindingTarget target = targetProvider.get();
        Executor executorInstance = executorProvider.get();
        ExecutorBinding binding = new ExecutorBinding<>(target, executorInstance);
        // The binding was just constructed, so this check always passes here; it keeps the
        // non-null contract of a provides-style factory.
        Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
        return binding;
    }
}
