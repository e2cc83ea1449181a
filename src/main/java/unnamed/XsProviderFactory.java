/*
 * Provider that, on each get, takes a ResultCache from the wrapped provider and wraps it in a new
 * CachingRtbAdapterSource.
 */
package unnamed;

public final class XsProviderFactory implements Provider2 {
    public final Provider3<ResultCache> provider;

    public XsProviderFactory(Provider3<ResultCache> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ResultCache cache = this.provider.get();
        return new CachingRtbAdapterSource(cache);
    }
}
