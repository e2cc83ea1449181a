/*
 * Placeholder ads stub: most calls do nothing, and queries report not ready, not loaded, no ad
 * unit id and no video controller. Only the listener is kept. onInitFailed logs an error and posts
 * an InitFailedRunnable to the main handler, and that runnable can reach the listener through
 * getListener.
 */
package unnamed;

import android.os.Bundle;

public final class LiteVersionStub extends AdsStubBase {
  public RewardedAdCallbacks listener;

  /**
   * Static accessor so code outside this class, such as InitFailedRunnable, can read the listener.
   */
  public static RewardedAdCallbacks getListener(LiteVersionStub stub) {
    return stub.listener;
  }

  @Override
  public void setListener(RewardedAdCallbacks listener) {
    this.listener = listener;
  }

  @Override
  public RemoteStringService getVideoController() {
    return null;
  }

  @Override
  public void onReady(ReadyInfo info) {}

  @Override
  public void destroy() {}

  @Override
  public void setMuted(boolean muted) {}

  @Override
  public void onPause() {}

  @Override
  public void onResume() {}

  @Override
  public void onStop() {}

  @Override
  public void onUrl(String websiteUrl) {}

  @Override
  public String getAdUnitId() {
    return null;
  }

  @Override
  public boolean isReady() {
    return false;
  }

  @Override
  public boolean isLoaded() {
    return false;
  }

  @Override
  public void onPlayed(ObjectWrapper wrapper) {}

  @Override
  public void onCompleteLoad(ObjectWrapper wrapper) {}

  @Override
  public void onEvent(AdEvent event) {}

  @Override
  public Bundle getExtras() {
    // Returns a fresh empty Bundle on each call, never null.
    return new Bundle();
  }

  @Override
  public void onInitFailed(InitError error) {
    AppLog.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
    // Posting to the main handler runs the follow-up on the main thread, after this call returns.
    AdUtil.mainHandler.post(new InitFailedRunnable(this));
  }

  @Override
  public void onTitle(String title) {}

  @Override
  public void onAdClosed(ObjectWrapper wrapper) {}

  @Override
  public void onAdLoaded(ObjectWrapper wrapper) {}

  @Override
  public void onMessage(String message) {}
}
