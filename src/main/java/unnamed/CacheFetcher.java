/*
 * Single lookup method; a null Frame tells the caller the cache has nothing for the request.
 */
package unnamed;

/** Fetches the response of a request from a cache: null when the cache has none. */
public interface CacheFetcher {
    Frame fetchAssets(CallbackHandler<?> request);
}
