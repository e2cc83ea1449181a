package unnamed;

public final class LogResultRegistrar implements Callback2 {

    /**
     * The argument must be a WebEngine; this registers the /log and /result routes on it.
     */
    @Override
    public final void call(Object obj) {
        HandlerRegistry webEngine = (WebEngine) obj;
        webEngine.handleUpdate("/log", RouteHandlers.logHandler);
        webEngine.handleUpdate("/result", RouteHandlers.resultHandler);
    }
}
