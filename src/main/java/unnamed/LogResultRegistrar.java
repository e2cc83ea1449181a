/*
 * Registers the "/log" and "/result" route handlers on a WebEngine that arrives as a plain Object.
 */
package unnamed;

public final class LogResultRegistrar implements Consumer {

    @Override
    public final void accept(Object obj) {
        WebEngine webEngine = (WebEngine) obj;
        webEngine.handleUpdate("/log", RouteHandlers.logHandler);
        webEngine.handleUpdate("/result", RouteHandlers.resultHandler);
    }
}
