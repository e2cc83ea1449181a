/*
 * Exposes the native ad state and the cache-backed result loader of one request component.
 */
package unnamed;

/** The component of one ad request as ResultHolder2 uses it: its ad state and its loader. */
public interface RequestComponent<AdT extends BaseState> {
    NativeAdState nativeAdState();

    CacheRequestManager<AdT> resultLoader();
}
