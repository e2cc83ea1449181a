package unnamed;

import android.os.Bundle;

/**
 * A loaded native ad, as the ad sources hand it on. Part of the ad service, which only has to let
 * its callers run.
 */
public interface ValueHolder3 {
    /** Where the ad came from: it holds the native ad's remote interface. */
    interface AdSource {
        NativeAdInterface getNativeAdInterface();
    }

    AdSource getAdSource();

    void cancelClick();

    void setAdListener(AdEventListener listener);

    void setClickListener(ClickListener listener);

    void setMuteListener(MuteThisAdListener listener);

    void muteAd();

    boolean isClickGestureEnabled();

    RemoteStringService getRemoteService();

    void destroy();

    void performClick(Bundle bundle);

    boolean recordImpression(Bundle bundle);

    void registerTarget(TargetRegistrar target);

    void reportTouchEvent(Bundle bundle);

    void recordClickGesture();
}
