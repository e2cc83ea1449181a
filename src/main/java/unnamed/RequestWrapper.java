/*
 * getHandle ignores its target and always returns the handle given to the constructor, so every
 * target shares that one handle.
 */
package unnamed;

/** A registry that hands out one request handle, whatever the target. */
public final class RequestWrapper<R> implements RequestRegistry<R> {
    public final RequestHandle<R> handle;

    public RequestWrapper(RequestHandle<R> handle) {
        this.handle = handle;
    }

    @Override
    public RequestHandle<R> getHandle(TargetHandle target) {
        return handle;
    }
}
