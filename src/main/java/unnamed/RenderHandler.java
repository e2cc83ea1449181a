/*
 * An immutable holder that groups the four values a render needs, kept exactly as given; it does
 * no work itself.
 */
package unnamed;

/**
 * Renders an ad of its request scope: its render source, options, signals and session.
 */
public final class RenderHandler {
    public final Object renderSource;
    public final RequestOptions options;
    public final ScopedSignals signals;
    public final ScopedSession session;

    public RenderHandler(Object renderSource, RequestOptions options, ScopedSignals signals,
            ScopedSession session) {
        this.renderSource = renderSource;
        this.options = options;
        this.signals = signals;
        this.session = session;
    }
}
