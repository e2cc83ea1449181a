/*
 * Registers for global layout events on a view's tree observer while holding the real listener
 * only weakly, so the observer does not keep it reachable. Once the listener has been collected,
 * the next layout removes this wrapper.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

import java.lang.ref.WeakReference;

/** A {@link WeakReference}-based class for {@link OnGlobalLayoutListener}. */
public final class WeakGlobalLayoutListener extends ViewTreeObserverHolder implements OnGlobalLayoutListener {
  public final WeakReference<OnGlobalLayoutListener> listenerRef;

  public WeakGlobalLayoutListener(View view, OnGlobalLayoutListener listener) {
    super(view);
    this.listenerRef = new WeakReference<>(listener);
  }

  @Override
  public final void registerListener(ViewTreeObserver viewTreeObserver) {
    viewTreeObserver.addOnGlobalLayoutListener(this);
  }

  @Override
  public final void unregisterListener(ViewTreeObserver viewTreeObserver) {
    AppComponent2.prepareRemoval();
    viewTreeObserver.removeOnGlobalLayoutListener(this);
  }

  @Override
  public final void onGlobalLayout() {
    // Read once into a local, so the listener cannot be cleared between the check and the call.
    OnGlobalLayoutListener listener = listenerRef.get();
    if (listener != null) {
      listener.onGlobalLayout();
    } else {
      // Remove if the reference is no longer valid.
      removeListener();
    }
  }
}
