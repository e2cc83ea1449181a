/*
 * Builds a new NativeAdLoader on each get() call from a context, a NativeAdComponentProvider and
 * an executor. Each of the three is fetched from its own provider at that moment, not when the
 * factory is constructed.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RuntimeFactory implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<NativeAdComponentProvider> extraProvider;
    public final Provider3<Executor> executorProvider;

    public RuntimeFactory(Provider3<Context> contextProvider, Provider3<NativeAdComponentProvider> extraProvider, Provider3<Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.extraProvider = extraProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new NativeAdLoader(contextProvider.get(), extraProvider.get(), executorProvider.get());
    }
}
