/*
 * Ends a session by logging an info line and running the event, cast through StreamEventHandler to
 * Task; any other type throws ClassCastException.
 */
package unnamed;

public final class JsSessionEndHandler implements SessionEndCallback {
    public JsSessionEndHandler(Finalizer finalizer) {
    }

    @Override
    public final void onSessionEnd(Object event) {
        Logger4.info("Ending javascript session.");
        ((Task) ((StreamEventHandler) event)).run();
    }
}
