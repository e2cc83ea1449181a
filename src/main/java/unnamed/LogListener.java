package unnamed;

/**
 * Callbacks for the stages of an operation on a cached token.
 */
public interface LogListener {

    void onStart(CachedToken token, String action);

    void onSuccess(CachedToken token, String action);

    /**
     * Reports the error that ended the action, unlike the cancellation callback.
     */
    void onFailure(CachedToken token, String action, Throwable error);

    void onCancel(CachedToken token, String action);
}
