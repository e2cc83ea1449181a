/*
 * Casts its argument to WebEngine and passes "/result" with RouteHandlers.THROW_HANDLER to
 * handleUpdate.
 */
package unnamed;

public final class ResultRouteHandler
implements Consumer {
    @Override
    public final void accept(Object object) {
        ((WebEngine)object).handleUpdate("/result", RouteHandlers.THROW_HANDLER);
    }
}
