/*
 * Receives the lifecycle of a banner from a mediation adapter: load success or failure with an int
 * error code, open, click, close, leaving the application, and named app events with data.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

/**
 * Callbacks from a banner mediation adapter.
 */
public interface MediationBannerListener {
  void onAdLoaded(MediationBannerAdapter adapter);

  void onAdClicked(MediationBannerAdapter adapter);

  void onAdClosed(MediationBannerAdapter adapter);

  void onAdFailedToLoad(MediationBannerAdapter adapter, int errorCode);

  void onAdOpened(MediationBannerAdapter adapter);

  void onAdLeftApplication(MediationBannerAdapter adapter);

  void onAppEvent(MediationBannerAdapter adapter, String name, String data);
}
