/*
 * A binder stub registered under the ad-loaded listener descriptor; each onAdLoaded call is passed
 * on as callback.onAction().
 */
package unnamed;

/** Hands the ad's loaded event to the app's ActionCallback, as the ad service's listener of it. */
public final class ActionCallbackWrapper extends BinderStub implements OnAdLoadedListener {
    public final ActionCallback callback;

    public ActionCallbackWrapper(ActionCallback callback) {
        super("com.google.android.gms.ads.internal.client.IOnAdLoadedListener");
        this.callback = callback;
    }

    public final void onAdLoaded() {
        callback.onAction();
    }
}
