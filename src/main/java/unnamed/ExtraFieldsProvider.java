/*
 * Builds a fresh ProviderFactory8 on each get(), passing it whichever ListeningExecutorService the
 * provider returns at that moment.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Builds a new video decoders signal ({@link ProviderFactory8}) on the provided executor on each
 * get().
 */
public final class ExtraFieldsProvider implements Factory<ProviderFactory8> {
    public final Provider3<? extends ListeningExecutorService> executorProvider;

    public ExtraFieldsProvider(Provider3<? extends ListeningExecutorService> executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override
    public final ProviderFactory8 get() {
        // No instance is cached, so two get() calls give two separate objects.
        return new ProviderFactory8(executorProvider.get());
    }
}
