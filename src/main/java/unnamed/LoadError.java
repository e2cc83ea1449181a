/*
 * Checked error of a failed load, with report() for callers that must raise it unchecked.
 */
package unnamed;

/**
 * A failed load of the ad service.
 */
public class LoadError extends TaskException {

    public LoadError() {
    }

    public LoadError(String message) {
        super(message);
    }

    /**
     * Raises this error unchecked, for callers that cannot declare it. It never returns.
     */
    public void report() {
        // The error becomes the cause of the IllegalStateException, so getCause() gives it back.
        throw new IllegalStateException(this);
    }
}
