package unnamed;

import android.os.Bundle;

import javax.annotation.concurrent.GuardedBy;

/**
 * Every method is synchronized on this, which matches the GuardedBy fields. Each callback does
 * nothing for a null delegate. Only onAdResponse, onAdFailedToLoad, onAdClosed and
 * onAdFailedWithMessage also reach secondaryListener, and always after the delegate. Both
 * listeners run while the lock is held, so a callback that waits on another thread which needs
 * this lock will block.
 */
public final class ForwardingEventListener extends MediationAdapterListenerStub implements AdEventListener {
   @GuardedBy("this")
   public EventSink secondaryListener;
   @GuardedBy("this")
   public AdMetadata delegate;

   @Override
   public final synchronized void onAdClicked() {
      if(this.delegate != null) {
         this.delegate.onAdClicked();
      }

   }

   @Override
   public final synchronized void onAdImpression() {
      if(this.delegate != null) {
         this.delegate.onAdImpression();
      }

   }

   @Override
   public final synchronized void onStatusMessage(String message) {
      if(this.delegate != null) {
         this.delegate.onStatusMessage(message);
      }

   }

   @Override
   public final synchronized void onFailureMessage(String message) {
      if(this.delegate != null) {
         this.delegate.onFailureMessage(message);
      }

   }

   /**
    * The response goes to the delegate first, then to secondaryListener.onResult. Either listener
    * may be null on its own.
    */
   @Override
   public final synchronized void onAdResponse(AdResponse response) {
      if(this.delegate != null) {
         this.delegate.onAdResponse(response);
      }

      if(this.secondaryListener != null) {
         this.secondaryListener.onResult(response);
      }

   }

   /**
    * The failure code goes to the delegate and is also passed to secondaryListener.setLevel.
    */
   @Override
   public final synchronized void onAdFailedToLoad(int code) {
      if(this.delegate != null) {
         this.delegate.onAdFailedToLoad(code);
      }

      if(this.secondaryListener != null) {
         this.secondaryListener.setLevel(code);
      }

   }

   @Override
   public final synchronized void onAdLoaded() {
      if(this.delegate != null) {
         this.delegate.onAdLoaded();
      }

   }

   @Override
   public final synchronized void onSessionEvent(IAdSession session, String event) {
      if(this.delegate != null) {
         this.delegate.onSessionEvent(session, event);
      }

   }

   @Override
   public final synchronized void onVideoEnd() {
      if(this.delegate != null) {
         this.delegate.onVideoEnd();
      }

   }

   @Override
   public final synchronized void onAdError(AdErrorInfo error) {
      if(this.delegate != null) {
         this.delegate.onAdError(error);
      }

   }

   @Override
   public final synchronized void onAdOpened() {
      if(this.delegate != null) {
         this.delegate.onAdOpened();
      }

   }

   @Override
   public final synchronized void onVideoPause() {
      if(this.delegate != null) {
         this.delegate.onVideoPause();
      }

   }

   @Override
   public final synchronized void onMetadataChanged(Bundle metadata) {
      if(this.delegate != null) {
         this.delegate.onMetadataChanged(metadata);
      }

   }

   @Override
   public final synchronized void onAdLeftApplication() {
      if(this.delegate != null) {
         this.delegate.onAdLeftApplication();
      }

   }

   @Override
   public final synchronized void onAdFailedToShow(int code) {
      if(this.delegate != null) {
         this.delegate.onAdFailedToShow(code);
      }

   }

   /**
    * Passing null stops forwarding to the delegate. secondaryListener is left unchanged.
    */
   public final synchronized void setDelegate(AdMetadata delegate) {
      this.delegate = delegate;
   }

   @Override
   public final synchronized void setSecondaryListener(EventSink secondaryListener) {
      this.secondaryListener = secondaryListener;
   }

   @Override
   public final synchronized void onAdClosed() {
      if(this.delegate != null) {
         this.delegate.onAdClosed();
      }

      if(this.secondaryListener != null) {
         this.secondaryListener.onClosed();
      }

   }

   @Override
   public final synchronized void onPayload(AdPayload payload) {
      if(this.delegate != null) {
         this.delegate.onPayload(payload);
      }

   }

   @Override
   public final synchronized void onVideoPlay() {
      if(this.delegate != null) {
         this.delegate.onVideoPlay();
      }

   }

   @Override
   public final synchronized void onVideoStart() {
      if(this.delegate != null) {
         this.delegate.onVideoStart();
      }

   }

   @Override
   public final synchronized void onAppEvent(String name, String info) {
      if(this.delegate != null) {
         this.delegate.onAppEvent(name, info);
      }

   }

   @Override
   public final synchronized void onAdCompleted() {
      if(this.delegate != null) {
         this.delegate.onAdCompleted();
      }

   }

   @Override
   public final synchronized void onAdItem(AdItem item) {
      if(this.delegate != null) {
         this.delegate.onAdItem(item);
      }

   }

   /**
    * The same code and message go to both listeners, delegate first.
    */
   @Override
   public final synchronized void onAdFailedWithMessage(int code, String message) {
      if(this.delegate != null) {
         this.delegate.onAdFailedWithMessage(code, message);
      }

      if(this.secondaryListener != null) {
         this.secondaryListener.notifyEvent(code, message);
      }

   }
}
