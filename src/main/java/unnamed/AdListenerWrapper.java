/*
 * Binder stub that receives the ad service's listener calls and forwards each one, on the calling
 * thread, to the app's AdListener with its arguments unchanged.
 */
package unnamed;

/** Hands the ad service's events of an ad to the app's AdListener. */
public final class AdListenerWrapper extends BinderStub implements IconAdListener {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        // The descriptor string ties this stub to the remote listener interface; calls are routed
        // here only if the remote side uses the same descriptor.
        super("com.google.android.gms.ads.internal.client.IAdListener");
        this.listener = listener;
    }

    public final void onAdLoaded() {
        listener.onAdLoaded();
    }

    public final void onAdFailedToLoad(int errorCode) {
        listener.onAdFailedToLoad(errorCode);
    }

    public final void onAdOpened() {
        listener.onAdOpened();
    }

    public final void onAdClicked() {
        listener.onAdClicked();
    }

    public final void onAdImpression() {
        listener.onAdImpression();
    }

    public final void onAdLeftApplication() {
        listener.onAdLeftApplication();
    }
}
