package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdListenerAdapter implements az {
  public final AbstractAdViewAdapter adapter;

  public AdListenerAdapter(AbstractAdViewAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onAdFailedToLoad(int loadAdError) {
    AbstractAdViewAdapter.zza(adapter).instanceof_(
        adapter, loadAdError);
  }

  @Override
  public final void onAdClosed() {
    AbstractAdViewAdapter.zza(adapter).e(adapter);
    AbstractAdViewAdapter.zza(adapter, null);
  }

  @Override
  public final void onAdOpened() {
    AbstractAdViewAdapter.zza(adapter).synchronized_(adapter);
  }

  @Override
  public final void onAdClicked() {
    AbstractAdViewAdapter.zza(adapter).b(adapter);
  }

  @Override
  public final void onAdLoaded() {
    AbstractAdViewAdapter.zza(adapter).d(adapter);
  }

  @Override
  public final void onRewarded(yy reward) {
    AbstractAdViewAdapter.zza(adapter).transient_(adapter, reward);
  }

  @Override
  public final void onAdImpression() {
    AbstractAdViewAdapter.zza(adapter).implements_(adapter);
  }

  @Override
  public final void onAdSwipe() {
    AbstractAdViewAdapter.zza(adapter).c(adapter);
  }
}
