package unnamed;

/**
 * Stand-in for what a native ad load was started with: the listener its failures are reported
 * to. Part of the ad service, which only has to let its callers run.
 */
public final class AdLoaderConfig {
    /** Hears the failures of the load; the stand-in keeps the last one. */
    public static final class ErrorListener {
        public AdResponse lastError;

        public synchronized void onError(AdResponse status) {
            this.lastError = status;
        }
    }

    public final ErrorListener errorListener = new ErrorListener();

    public ErrorListener getErrorListener() {
        return errorListener;
    }
}
