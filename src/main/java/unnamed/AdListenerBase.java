/*
 * Abstract sink for the calls a mediation adapter makes about its rewarded ad; each call names the
 * adapter by its ObjectWrapper, and subclasses decide where each event goes.
 */
package unnamed;

import android.os.Bundle;

/**
 * The calls a mediation adapter makes on the listener of its rewarded ad; each names the adapter
 * by its wrapper.
 */
public abstract class AdListenerBase {
    public abstract void onAdOpened(ObjectWrapper adapter);

    public abstract void onAdClicked(ObjectWrapper adapter);

    public abstract void onVideoStarted(ObjectWrapper adapter);

    public abstract void onAdLoaded(ObjectWrapper adapter);

    public abstract void onAdLeftApplication(ObjectWrapper adapter);

    public abstract void onAdFailed(ObjectWrapper adapter, int errorCode);

    public abstract void onAdClosed(ObjectWrapper adapter);

    public abstract void onAdError(ObjectWrapper adapter, AdErrorInfo reward);

    /**
     * onInitializationFailed and onInitialized report on the adapter's setup, apart from the ad
     * callbacks above.
     */
    public abstract void onInitializationFailed(ObjectWrapper adapter, int errorCode);

    public abstract void onInitialized(ObjectWrapper adapter);

    public abstract void onVideoCompleted(ObjectWrapper adapter);

    /**
     * The only callback that takes no adapter wrapper; it receives a Bundle.
     */
    public abstract void onRestoreState(Bundle extras);
}
