/*
 * The pieces one ad request is built from, as a RequestFactory hands them over: the loader of its
 * ad, its native ad state, the listener its ad reports to, and the builder that keeps its cache
 * event.
 */
package unnamed;

/** The request component a RequestFactory builds for one ad load. */
public interface RequestResult<AdT> {
    /** Where the request keeps the cache event that its ad's load is logged with. */
    interface Builder {
        void setCacheEvent(CacheEvent event);
    }

    CacheRequestManager<AdT> adLoader();

    NativeAdState getAdState();

    /** The listener that the request's ad hands its events to, or null. */
    LoaderListener getDelegate();

    Builder getBuilder();
}
