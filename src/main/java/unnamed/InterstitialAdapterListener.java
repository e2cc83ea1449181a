/*
 * Deprecated callback receiving a loaded mediation interstitial adapter with its callback.
 */
package unnamed;

import com.google.ads.mediation.MediationInterstitialAdapter;

@Deprecated
public interface InterstitialAdapterListener {
  void onAdapterLoaded(MediationInterstitialAdapter<?, ?> adapter, AdapterCallback callback);
}
