/*
 * Factory whose get() builds a new ExecutorBinding on every call. It uses the ContentRouter and
 * Executor supplied at that moment by its two providers, and checks the binding for null before
 * returning it. create is a static shorthand for the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider2 implements Factory {
    public ExecutorProvider2(Provider3<ContentRouter> factory, Provider3<Executor> provider) {
        this.factory = factory;
        this.executor = provider;
    }
    
    public static ExecutorProvider2 create(Provider3<ContentRouter> factory, Provider3<Executor> provider) {
        return new ExecutorProvider2(factory, provider);
    }

    @Override
    public final Object get() {
        ExecutorBinding binding = new ExecutorBinding(this.factory.get(), this.executor.get());
        Preconditions3.checkNotNullWithMessage(binding, "Cannot return null from a non-@Nullable @Provides method");
        return binding;
    }
    
    public final Provider3<ContentRouter> factory;
    public final Provider3<Executor> executor;
}
