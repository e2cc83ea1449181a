/*
 * Adapts a context-and-map callback so the wrapped consumer receives the stored WebViewHost2
 * source in place of the incoming context, along with the same map.
 */
package unnamed;

import java.util.Map;

public final class CallbackDelegate implements ContextMapConsumer {
    public final WebViewHost2 source;

    public final ContextMapConsumer<? super StreamEventHandler> delegate;

    public CallbackDelegate(WebViewHost2 source, ContextMapConsumer delegate) {
        this.source = source;
        this.delegate = delegate;
    }

    public static ContextMapConsumer getDelegate(CallbackDelegate callbackDelegate) {
        return callbackDelegate.delegate;
    }

    @Override
    public final void accept(Object context, Map map) {
        // The cast still requires the context to be an AdHost and throws ClassCastException
        // otherwise.
        AdHost host = (AdHost) context;
        this.delegate.accept(this.source, map);
    }
}
