/*
 * Future callback that feeds a controller's ad result into its state while holding the
 * controller's lock. On success it stores the response, records it against the current request
 * unless the controller is idle, and re-notifies loading if a result was already loaded. It then
 * marks the controller loaded and tells its listener. On failure it forwards the error to the
 * results store and the listener.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class ResultObserver implements FutureCallback {
    public final Controller outer;

    public ResultObserver(Controller outer) {
        this.outer = outer;
    }

    @Override
    public final void onSuccess(Object value) {
        AdResponse result = (AdResponse)value;
        // Locking on the controller keeps these reads and writes consistent with other code that
        // synchronizes on the same object.
        synchronized(outer) {
            Controller.getResults(outer).put(result);
            if (Controller.getState(outer) != State.IDLE) {
                Controller.getRequests(outer).put(Controller.getCurrent(outer).getId(), result);
            }

            // The state is checked before it is set below, so notifyLoading fires only when a
            // result arrives while the controller is already loaded.
            if (Controller.getState(outer) == State.LOADED) {
                Controller.notifyLoading(outer, Controller.getCurrent(outer));
            }

            Controller.setState(outer, State.LOADED);
            Controller.getListener(outer).onLoaded(result);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        synchronized(outer) {
            Controller.getResults(outer).onFailure(error);
            Controller.getListener(outer).onError(error);
        }
    }
}
