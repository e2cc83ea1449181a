/*
 * Registers itself, not the wrapped listener, with the view's ViewTreeObserver, so the observer
 * holds only this wrapper while the real listener is held weakly. Each scroll event is passed on
 * while the listener lives, and the wrapper unregisters itself once it is gone.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnScrollChangedListener;

import java.lang.ref.WeakReference;

/** A {@link WeakReference}-based class for {@link OnScrollChangedListener}. */
public final class WeakScrollChangedListener extends ViewTreeObserverHolder implements OnScrollChangedListener {
  public final WeakReference<OnScrollChangedListener> listenerRef;

  public WeakScrollChangedListener(View view, OnScrollChangedListener listener) {
    super(view);
    this.listenerRef = new WeakReference<>(listener);
  }

  @Override
  public final void registerListener(ViewTreeObserver viewTreeObserver) {
    // Overrides the ViewTreeObserverHolder hook by adding this wrapper, never the wrapped
    // listener, to the given observer.
    viewTreeObserver.addOnScrollChangedListener(this);
  }

  @Override
  public final void unregisterListener(ViewTreeObserver viewTreeObserver) {
    viewTreeObserver.removeOnScrollChangedListener(this);
  }

  @Override
  public final void onScrollChanged() {
    // Read once into a local so the listener cannot be cleared between the null check and the
    // call.
    OnScrollChangedListener listener = listenerRef.get();
    if (listener != null) {
      listener.onScrollChanged();
    } else {
      // Remove if the reference is no longer valid.
      removeListener();
    }
  }
}
