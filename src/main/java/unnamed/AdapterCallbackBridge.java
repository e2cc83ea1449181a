/*
 * When the wrapped adapter has both a rewarded ad and a rewarded listener, onAdLoaded passes the
 * ad's metadata bundle to the listener's onAdMetadataChanged. If either is missing, it does
 * nothing.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdapterCallbackBridge extends AppEventListener2 {

    public final AbstractAdViewAdapter adapter;

    public AdapterCallbackBridge(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoaded() {
        if (AbstractAdViewAdapter.getRewardedAd(adapter) == null || AbstractAdViewAdapter.getRewardedListener(adapter) == null) {
            return;
        }
        Bundle bundle = AbstractAdViewAdapter.getRewardedAd(adapter).getBundle();
        AbstractAdViewAdapter.getRewardedListener(adapter).onAdMetadataChanged(bundle);
    }

}
