/*
 * Forwards a native ad object to a delegate and registers this holder in a static weak map keyed
 * by its container view. setNativeAd returns early when the view reference is unset or cleared;
 * the other two setters extract an ObjectWrapper from an item or content object and call it.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class NativeAdViewHolder {

  /** Holders keyed weakly by their container view. */
  public static WeakHashMap<View, NativeAdViewHolder> holders = new WeakHashMap<View, NativeAdViewHolder>();

  public NativeAdViewHolderDelegate delegate;
  public WeakReference<View> containerViewRef;

  public final void setNativeAd(ObjectWrapper eventWrapper) {
    WeakReference<View> viewRef = containerViewRef;
    View containerView = null;
    if (viewRef != null) {
      containerView = viewRef.get();
    }
    if (containerView == null) {
      AppLog.warn("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
      return;
    }

    // The first holder registered for a view stays; later holders for the same view do not replace
    // it, and weak keys let entries go once the view is collected.
    if (!holders.containsKey(containerView)) {
      holders.put(containerView, this);
    }

    NativeAdViewHolderDelegate nativeAdViewDelegate = delegate;
    // With no delegate, the view is still registered, but nothing is forwarded.
    if (nativeAdViewDelegate != null) {
      try {
        nativeAdViewDelegate.setNativeAd(eventWrapper);
      } catch (RemoteException re) {
        // The RemoteException is logged, not rethrown, so callers carry on.
        AppLog.errorThrowable("Unable to call setNativeAd on delegate", re);
      }
    }
  }

  public final void setNativeAdFromEvent(BaseItem item) {
    // The cast throws ClassCastException if the wrapped object is not an ObjectWrapper.
    setNativeAd((ObjectWrapper) item.getWrappedObject());
  }

  public final void setNativeAdFromContent(NativeAdBase content) {
    setNativeAd((ObjectWrapper) content.getMediaContentObject());
  }

}
