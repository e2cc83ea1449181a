/*
 * A raw Factory, so get is typed Object and callers must cast; each call returns a new
 * RequestComponentHolder, so no two loads share one.
 */
package unnamed;

import android.content.Context;

/**
 * Provides the RequestFactory of banner ads. Banners are not prefetched: each load builds its
 * request component directly, so the pool's providers are only kept here.
 */
@SuppressWarnings("rawtypes")
public final class ClientProviderFactory implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<RunnableHolder> sourceProvider;
    public final Provider3<AdPoolFactory> poolFactoryProvider;

    /**
     * The constructor only stores the three providers; nothing is read from them here.
     */
    public ClientProviderFactory(Provider3<Context> contextProvider,
            Provider3<RunnableHolder> sourceProvider, Provider3<AdPoolFactory> poolFactoryProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
        this.poolFactoryProvider = poolFactoryProvider;
    }

    @Override
    public final Object get() {
        return new RequestComponentHolder<>();
    }
}
