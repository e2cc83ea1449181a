/*
 * Forwards each rewarded-ad callback to the rewarded listener stored on the wrapped
 * AbstractAdViewAdapter, passing that adapter as the source of the event. The listener is fetched
 * again through the static accessor on every call, so callbacks reach whatever listener is set at
 * that moment. Forwarding a close also clears the stored listener.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdListenerAdapter implements RewardedAdCallbacks {
  /**
   * Supplies both the listener lookup and the source argument for every forwarded call.
   */
  public final AbstractAdViewAdapter adapter;

  public AdListenerAdapter(AbstractAdViewAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onAdFailedToLoad(int loadAdError) {
    AbstractAdViewAdapter.getRewardedListener(adapter).onAdFailedToLoad(
        adapter, loadAdError);
  }

  @Override
  public final void onAdClosed() {
    AbstractAdViewAdapter.getRewardedListener(adapter).onAdClosed(adapter);
    // Runs only after the close has been delivered; swapping the two lines would look up the
    // listener after it had been cleared.
    AbstractAdViewAdapter.setRewardedListener(adapter, null);
  }

  @Override
  public final void onAdOpened() {
    AbstractAdViewAdapter.getRewardedListener(adapter).onAdOpened(adapter);
  }

  @Override
  public final void onAdClicked() {
    AbstractAdViewAdapter.getRewardedListener(adapter).onAdClicked(adapter);
  }

  @Override
  public final void onAdLoaded() {
    AbstractAdViewAdapter.getRewardedListener(adapter).onAdLoaded(adapter);
  }

  @Override
  public final void onRewarded(ResultData2 reward) {
    AbstractAdViewAdapter.getRewardedListener(adapter).onRewarded(adapter, reward);
  }

  @Override
  public final void onAdImpression() {
    AbstractAdViewAdapter.getRewardedListener(adapter).onAdImpression(adapter);
  }

  @Override
  public final void onAdSwipe() {
    AbstractAdViewAdapter.getRewardedListener(adapter).onAdSwipe(adapter);
  }
}
