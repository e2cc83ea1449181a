/*
 * Forwards failures to a FailureCallback that may be set only later.
 */
package unnamed;

/** Lets a {@link FailureCallback} stand among the failure listeners; it forwards once one is set. */
public final class FailureCallbackAdapter implements FailureListener {
    public FailureCallback listener;

    public final synchronized void setListener(FailureCallback listener) {
        this.listener = listener;
    }

    @Override
    public final synchronized void onFailure(String code, String message) {
        // Both methods lock on this object, so a listener cannot be replaced while a failure is
        // being forwarded. Failures that arrive before any listener is set are dropped, not kept.
        if (listener != null) {
            listener.onFailure(code, message);
        }
    }
}
