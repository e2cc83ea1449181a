/*
 * Passes load results for an RtbAdLoader to a session's listener. onComplete stores the loaded ad
 * on the host and only then reports the load, while onMessage forwards a status string with code
 * 0.
 */
package unnamed;

public final class SessionCallback extends RtbAdCallbackBase {
    public final RtbAdLoader host;
    public AdLoadParams<NativeAdapter, ForwardingEventListener> session;
    
    public SessionCallback(final RtbAdLoader host, final AdLoadParams<NativeAdapter, ForwardingEventListener> session) {
        this.host = host;
        this.session = session;
    }
    
    public SessionCallback(final RtbAdLoader host, final AdLoadParams<NativeAdapter, ForwardingEventListener> session, final SessionCallbackToken token) {
        // The token is ignored, so this behaves exactly like the two-argument constructor.
        this(host, session);
    }
    
    @Override
    public final void onComplete(final UnifiedAdMapper loadedAd) {
        RtbAdLoader.setAd(this.host, loadedAd);
        this.session.listener.onAdLoaded();
    }
    
    @Override
    public final void onMessage(final String s) {
        this.session.listener.onStatus(0, s);
    }
}
