/*
 * Fans incoming ad events out to up to three targets: a general ad listener, a reward event sink
 * and an index listener. Each target is optional and may be replaced at any time. An event whose
 * target is unset is dropped. Every method is synchronized on this object, so a target cannot
 * change while an event is being delivered, and callbacks run while that lock is held.
 */
package unnamed;

import android.os.Bundle;

import javax.annotation.concurrent.GuardedBy;

/** Forwards ad events to the registered listeners. */
public final class DelegatingAdListener extends AdListenerBase
    implements AdEventListener {
  /**
   * Receives most events; set through setListener and left null until then.
   */
  @GuardedBy("this")
  public AdListener2 listener;

  /**
   * Set through onResult and told of failures and closes.
   */
  @GuardedBy("this")
  public EventSink rewardListener;

  /**
   * Set through setInAppListener and told of initialization results.
   */
  @GuardedBy("this")
  public IndexListener inAppListener;

  @Override
  public final synchronized void onAdOpened(ObjectWrapper objectWrapper) {
    if (this.listener != null) {
      this.listener.onAdOpened(objectWrapper);
    }
  }

  @Override
  public final synchronized void onAdClicked(ObjectWrapper objectWrapper) {
    if (this.listener != null) {
      this.listener.onAdImpression(objectWrapper);
    }
  }

  @Override
  public final synchronized void onVideoStarted(ObjectWrapper objectWrapper) {
    if (this.listener != null) {
      this.listener.onAdStarted(objectWrapper);
    }
  }

  @Override
  public final synchronized void onAdLoaded(ObjectWrapper objectWrapper) {
    if (this.listener != null) {
      this.listener.onAdLoaded(objectWrapper);
    }
  }

  @Override
  public final synchronized void onAdLeftApplication(ObjectWrapper objectWrapper) {
    if (this.listener != null) {
      this.listener.onAdLeftApplication(objectWrapper);
    }
  }

  /**
   * The same code goes to the ad listener as the failure reason and to the reward sink as its
   * level.
   */
  @Override
  public final synchronized void onAdFailed(ObjectWrapper objectWrapper, int amount) {
    if (this.listener != null) {
      this.listener.onAdFailedToLoad(objectWrapper, amount);
    }
    if (this.rewardListener != null) {
      this.rewardListener.setLevel(amount);
    }
  }

  /**
   * Both the ad listener and the reward sink are told of the close, in that order.
   */
  @Override
  public final synchronized void onAdClosed(ObjectWrapper status) {
    if (this.listener != null) {
      this.listener.onAdClosed(status);
    }
    if (this.rewardListener != null) {
      this.rewardListener.onClosed();
    }
  }

  @Override
  public final synchronized void onAdError(ObjectWrapper adError, AdErrorInfo errors) {
    if (this.listener != null) {
      this.listener.onRewarded(adError, errors);
    }
  }

  /**
   * The index is passed to the ad listener and then to the index listener.
   */
  @Override
  public final synchronized void onInitializationFailed(ObjectWrapper objectWrapper, int index) {
    if (this.listener != null) {
      this.listener.onAdFailedToShow(objectWrapper, index);
    }
    if (this.inAppListener != null) {
      this.inAppListener.onIndexChanged(index);
    }
  }

  /**
   * The ad listener gets onVideoRewardComplete and the index listener is reset.
   */
  @Override
  public final synchronized void onInitialized(ObjectWrapper ad) {
    if (this.listener != null) {
      this.listener.onVideoRewardComplete(ad);
    }
    if (this.inAppListener != null) {
      this.inAppListener.onReset();
    }
  }

  @Override
  public final synchronized void onVideoCompleted(ObjectWrapper ad) {
    if (this.listener != null) {
      this.listener.onVideoCompleted(ad);
    }
  }

  public final synchronized void setListener(AdListener2 listener) {
    this.listener = listener;
  }

  public final synchronized void setInAppListener(IndexListener inAppAdListener) {
    this.inAppListener = inAppAdListener;
  }

  /**
   * Replaces any earlier reward sink; passing null stops reward notifications.
   */
  @Override
  public final synchronized void onResult(EventSink listener) {
    this.rewardListener = listener;
  }

  @Override
  public final synchronized void onRestoreState(Bundle bundle) {
    if (this.listener != null) {
      this.listener.sendRewardExtras(bundle);
    }
  }
}
