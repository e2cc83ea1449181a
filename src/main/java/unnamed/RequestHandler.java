/*
 * Base for web view request hooks: shouldHandleRequest decides whether handleRequest takes a
 * request, and onRequestFinished reports its end.
 */
package unnamed;

/**
 * Hears the requests of an ad's web view: it may claim a request to handle it itself, and it is
 * told when a request has finished.
 */
public abstract class RequestHandler {
    public abstract void onRequestFinished(WebRequestInfo requestInfo);

    public abstract boolean shouldHandleRequest(WebRequestInfo requestInfo);

    public abstract void handleRequest(WebRequestInfo requestInfo);
}
