/*
 * Builds an AdLoaderAdapter from a context, an executor and a PageRepository, each taken from its
 * own provider when get() is called.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutorFactory
        implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<PageRepository> repositoryProvider;

    public ContextExecutorFactory(Provider3<Context> context, Provider3<Executor> executor, Provider3<PageRepository> repository) {
        this.contextProvider = context;
        this.executorProvider = executor;
        this.repositoryProvider = repository;
    }

    /**
     * Nothing is cached, so every get() asks all three providers again and returns a new adapter.
     */
    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Executor executor = this.executorProvider.get();
        PageRepository repository = this.repositoryProvider.get();

        return new AdLoaderAdapter(context, executor, repository);
    }
}
