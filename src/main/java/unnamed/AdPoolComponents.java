/*
 * Immutable pair returned by AdPoolFactory.create: the pool of preloaded ads and the result store
 * for its prefetches.
 */
package unnamed;

/** The pool of preloaded ads of one format, and the store that its prefetches are found in. */
public final class AdPoolComponents {
    public final ResourcePool2 source;
    public final ResultStore store;

    public AdPoolComponents(ResourcePool2 source, ResultStore store) {
        this.source = source;
        this.store = store;
    }
}
