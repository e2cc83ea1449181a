/*
 * State of a loader that handles one request after another: a result queue, a map from request id
 * to AdResponse, the listener that hears outcomes, a State that starts at IDLE and the request in
 * progress. Other classes read and change these fields through the static accessors. None of the
 * methods shown take a lock, so callers keep to the lock named above.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads ads for one request after another. {@link ResultObserver} hands each result back under
 * this object's lock; results are kept by the id of the request they answer.
 */
public final class Controller {
    public final ResultQueue results = new ResultQueue();
    public final Map<String, AdResponse> requests = new HashMap<>();
    public final ControllerListener listener;
    public State state = State.IDLE;
    public PendingRequest current;

    public Controller(ControllerListener listener, PendingRequest current) {
        this.listener = listener;
        this.current = current;
    }

    public static ResultQueue getResults(Controller controller) {
        return controller.results;
    }

    public static State getState(Controller controller) {
        return controller.state;
    }

    public static void setState(Controller controller, State state) {
        controller.state = state;
    }

    public static Map<String, AdResponse> getRequests(Controller controller) {
        return controller.requests;
    }

    public static PendingRequest getCurrent(Controller controller) {
        return controller.current;
    }

    public static ControllerListener getListener(Controller controller) {
        return controller.listener;
    }

    /** Tells the listener that request, already answered once, is loading again. */
    public static void notifyLoading(Controller controller, PendingRequest request) {
        // The listener is called directly, on the caller's thread.
        controller.listener.onLoading(request);
    }
}
