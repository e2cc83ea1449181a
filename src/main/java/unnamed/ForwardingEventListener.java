/*
 * Relays ad lifecycle callbacks to a replaceable AdMetadata delegate and, for a few events, also
 * to a second EventSink. Both targets are installed through setDelegate and onResult(EventSink),
 * and either can be swapped or cleared while callbacks are arriving. Callbacks that arrive while a
 * target is null are dropped, not queued, so anything fired before setDelegate is lost. The
 * overloaded onResult is easy to misread: the EventSink version installs a listener, and the
 * AdLoadResult version forwards an event.
 */
package unnamed;

import android.os.Bundle;

import javax.annotation.concurrent.GuardedBy;

/**
 * Every method is synchronized on this, which matches the GuardedBy fields. Each callback does
 * nothing for a null delegate. Only onAdResponse, onErrorCode, onAdClosed and
 * onStatus also reach secondaryListener, and always after the delegate. Both
 * listeners run while the lock is held, so a callback that waits on another thread which needs
 * this lock will block.
 */
public final class ForwardingEventListener extends MediationAdapterListenerStub implements AdEventListener {
   /**
    * Receives four events under its own method names: the response through onResult, the error
    * code through setLevel, a close through onClosed and a status through notifyEvent. It is
    * installed or cleared through onResult(EventSink).
    */
   @GuardedBy("this")
   public EventSink secondaryListener;
   /**
    * Primary target. Each callback is passed on under the same method name with its arguments
    * unchanged. It is replaced through setDelegate.
    */
   @GuardedBy("this")
   public AdMetadata delegate;

   @Override
   public final synchronized void onAdClick() {
      if(this.delegate != null) {
         this.delegate.onAdClick();
      }

   }

   @Override
   public final synchronized void onAdImpression() {
      if(this.delegate != null) {
         this.delegate.onAdImpression();
      }

   }

   @Override
   public final synchronized void onWebMessage(String message) {
      if(this.delegate != null) {
         this.delegate.onWebMessage(message);
      }

   }

   @Override
   public final synchronized void onWebMessageAck(String message) {
      if(this.delegate != null) {
         this.delegate.onWebMessageAck(message);
      }

   }

   @Override
   public final synchronized void onAdResponse(AdResponse response) {
      if(this.delegate != null) {
         this.delegate.onAdResponse(response);
      }

      if(this.secondaryListener != null) {
         // This calls onResult on the secondary listener itself, so the call does not come back
         // through either onResult overload of this class.
         this.secondaryListener.onResult(response);
      }

   }

   @Override
   public final synchronized void onErrorCode(int code) {
      if(this.delegate != null) {
         this.delegate.onErrorCode(code);
      }

      if(this.secondaryListener != null) {
         // The error code is passed on unchanged as the argument to setLevel.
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
   public final synchronized void onAdSessionEvent(IAdSession session, String event) {
      if(this.delegate != null) {
         this.delegate.onAdSessionEvent(session, event);
      }

   }

   @Override
   public final synchronized void onVideoEnd() {
      if(this.delegate != null) {
         this.delegate.onVideoEnd();
      }

   }

   @Override
   public final synchronized void onRewardItem(AdErrorInfo error) {
      if(this.delegate != null) {
         this.delegate.onRewardItem(error);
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
   public final synchronized void onBundle(Bundle metadata) {
      if(this.delegate != null) {
         this.delegate.onBundle(metadata);
      }

   }

   @Override
   public final synchronized void onAdLeftApplication() {
      if(this.delegate != null) {
         this.delegate.onAdLeftApplication();
      }

   }

   @Override
   public final synchronized void onRequestCode(int code) {
      if(this.delegate != null) {
         this.delegate.onRequestCode(code);
      }

   }

   /**
    * The setter waits for the lock, so a callback that is already running finishes on the old
    * delegate and the next callback reaches the new one. Passing null stops all delegate
    * forwarding.
    */
   public final synchronized void setDelegate(AdMetadata delegate) {
      this.delegate = delegate;
   }

   /**
    * Despite its name, this overload forwards nothing. It replaces the secondary listener, and
    * passing null stops the four secondary notifications. Java picks this overload or the
    * AdLoadResult one by the argument's static type.
    */
   @Override
   public final synchronized void onResult(EventSink secondaryListener) {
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

   /**
    * Unlike the EventSink overload, this one forwards the load result to the delegate only and
    * leaves the secondary listener untouched.
    */
   @Override
   public final synchronized void onResult(AdLoadResult payload) {
      if(this.delegate != null) {
         this.delegate.onResult(payload);
      }

   }

   @Override
   public final synchronized void onAdStart() {
      if(this.delegate != null) {
         this.delegate.onAdStart();
      }

   }

   @Override
   public final synchronized void onVideoStart() {
      if(this.delegate != null) {
         this.delegate.onVideoStart();
      }

   }

   @Override
   public final synchronized void onEventPair(String name, String info) {
      if(this.delegate != null) {
         this.delegate.onEventPair(name, info);
      }

   }

   @Override
   public final synchronized void onAdReady() {
      if(this.delegate != null) {
         this.delegate.onAdReady();
      }

   }

   @Override
   public final synchronized void onResultData(ResultData2 item) {
      if(this.delegate != null) {
         this.delegate.onResultData(item);
      }

   }

   @Override
   public final synchronized void onStatus(int code, String message) {
      if(this.delegate != null) {
         this.delegate.onStatus(code, message);
      }

      if(this.secondaryListener != null) {
         // The code and the message reach notifyEvent in the same order they arrived.
         this.secondaryListener.notifyEvent(code, message);
      }

   }
}
