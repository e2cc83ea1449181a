/*
 * Provider-backed factory that pairs a ContentRouter with an Executor in a new ExecutorBinding on
 * each get call.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DispatcherFactory implements Factory {
    public final Provider<ContentRouter> contentProvider;
    public final Provider<Executor> executorProvider;

    public DispatcherFactory(Provider<ContentRouter> contentProvider, Provider<Executor> executorProvider) {
        this.contentProvider = contentProvider;
        this.executorProvider = executorProvider;
    }

    public static DispatcherFactory create(Provider<ContentRouter> contentProvider, Provider<Executor> executorProvider) {
        return new DispatcherFactory(contentProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so the binding holds whatever router and
        // executor they return at that moment.
        ExecutorBinding binding = new ExecutorBinding<>(this.contentProvider.get(), this.executorProvider.get());
        Preconditions3.checkNotNullWithMessage(binding, "Cannot return null from a non-@Nullable @Provides method");
        return binding;
    }
}
