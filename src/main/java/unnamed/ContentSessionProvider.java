/*
 * A factory that builds a new NativeAdRequestFactory on every get call, passing it the registry
 * that the held provider returns at that moment.
 */
package unnamed;

public final class ContentSessionProvider implements Factory {
    public final Provider3<RtbAdapterRegistry> provider;

    public static ContentSessionProvider create(
            Provider3<RtbAdapterRegistry> provider) {
        return new ContentSessionProvider(provider);
    }


    @Override
    public final Object get() {
        // Nothing is cached, so each call yields a distinct object built from a fresh provider
        // lookup.
        return new NativeAdRequestFactory(provider.get());
    }

    public ContentSessionProvider(Provider3<RtbAdapterRegistry> provider) {
        this.provider = provider;
    }
}
