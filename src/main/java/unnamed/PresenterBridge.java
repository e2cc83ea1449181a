package unnamed;

/**
 * Forwards the interstitial adapter's callbacks to the listener held in adLoadParams.
 */
public final class PresenterBridge extends SessionCallbackBase {
    public AdLoadParams<NativeAdapter, ForwardingEventListener> adLoadParams;

    /**
     * The handler argument is not stored.
     */
    public PresenterBridge(ContextRequestHandler handler, AdLoadParams<NativeAdapter, ForwardingEventListener> adLoadParams) {
        super();
        this.adLoadParams = adLoadParams;
    }

    public PresenterBridge(ContextRequestHandler handler, AdLoadParams<NativeAdapter, ForwardingEventListener> adLoadParams, SessionCallbackToken token) {
        this(handler, adLoadParams);
    }

    @Override
    public final void onResume() {
        this.adLoadParams.listener.onAdLoaded();
    }

    @Override
    public final void setTitle(String title) {
        // The message is reported as a load failure with code 0.
        this.adLoadParams.listener.onStatus(0, title);
    }
}
