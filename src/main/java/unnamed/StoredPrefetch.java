/*
 * Pairs a pooled resource with the request object it answered; both fields are set once at
 * construction.
 */
package unnamed;

/** A prefetch that ResultStore found: its pooled resource and the request it was made for. */
public final class StoredPrefetch<AdT> {
    public final PoolResource<AdT> inner;
    public final Object value;

    public StoredPrefetch(PoolResource<AdT> inner, Object value) {
        this.inner = inner;
        this.value = value;
    }
}
