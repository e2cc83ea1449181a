package unnamed;

public final class ResultRouteHandler
implements Callback2 {
    @Override
    public final void handle(Object object) {
        ((WebEngine)object).registerHandler("/result", RouteHandlers.THROW_HANDLER);
    }
}
