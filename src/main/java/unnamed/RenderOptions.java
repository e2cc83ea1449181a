/*
 * An immutable pair of a render source and the request options a render uses.
 */
package unnamed;

/**
 * The options an ad of its request scope is rendered with.
 */
public final class RenderOptions {
    public final Object renderSource;
    public final RequestOptions options;

    public RenderOptions(Object renderSource, RequestOptions options) {
        this.renderSource = renderSource;
        this.options = options;
    }
}
