/*
 * Routes web request events to a WebViewBridge: the request URI is passed to handleUri both to
 * decide and to handle a request, and on finish the bridge's callback is disposed if one is set.
 */
package unnamed;

public final class ForwardingCallback extends RequestHandler {
    public final WebViewBridge bridge;

    public ForwardingCallback(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    public ForwardingCallback(WebViewBridge bridge, BridgeAccessMarker marker) {
        // The marker is ignored; this only delegates to the other constructor.
        this(bridge);
    }

    @Override
    public final void onRequestFinished(WebRequestInfo requestInfo) {
        if (WebViewBridge.getCallback(this.bridge) != null) {
            WebViewBridge.getCallback(this.bridge).dispose();
        }
    }

    @Override
    public final boolean shouldHandleRequest(WebRequestInfo requestInfo) {
        return this.bridge.handleUri(requestInfo.uri);
    }

    @Override
    public final void handleRequest(WebRequestInfo requestInfo) {
        // Calls handleUri again for the same URI and drops its result.
        this.bridge.handleUri(requestInfo.uri);
    }
}
