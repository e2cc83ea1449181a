/*
 * Each createAdapter call loads the adapter through RtbAdapterLoader, records it in the shared
 * ResultCache under its class name, and returns that same adapter to the caller.
 */
package unnamed;

/** Creates RTB adapters by class name and caches each adapter's responses in the result cache. */
public final class CachingRtbAdapterSource implements DataSource2 {
    public final ResultCache cache;

    public CachingRtbAdapterSource(ResultCache cache) {
        this.cache = cache;
    }

    @Override
    public final NativeAdapter createAdapter(String className) {
        NativeAdapter adapter = RtbAdapterLoader.loadAdapter(className);
        this.cache.putEntry(className, adapter);
        return adapter;
    }
}
