package unnamed;

/** Stand-in for the settings an ad request is made with; it keeps the status of its last failed load. */
public final class RequestSettings {
    /** The status of the request's last failed load; null while none failed. */
    public AdResponse failure;

    public synchronized void onAdFailedToLoad(AdResponse status) {
        this.failure = status;
    }
}
