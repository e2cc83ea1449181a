/*
 * Factory that builds a new ServiceCallable on every get(), pairing the future from
 * stringObservableProvider with the executor from executorProvider. Both providers are queried on
 * each call, so each result uses the values they return at that moment. create is a static
 * shortcut for the constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ServiceProvider implements Factory {
    public final Provider3<ListenableFuture<String>> stringObservableProvider;
    public final Provider3<Executor> executorProvider;

    public static ServiceProvider create(final Provider3<ListenableFuture<String>> stringObservableProvider, final Provider3<Executor> executorProvider) {
        return new ServiceProvider(stringObservableProvider, executorProvider);
    }

    @Override
    public final Object get() {
        ListenableFuture<String> stringObservable = stringObservableProvider.get();
        Executor executor = executorProvider.get();
        return new ServiceCallable(stringObservable, executor);
    }

    public ServiceProvider(final Provider3<ListenableFuture<String>> stringObservableProvider, final Provider3<Executor> executorProvider) {
        this.stringObservableProvider = stringObservableProvider;
        this.executorProvider = executorProvider;
    }

}
