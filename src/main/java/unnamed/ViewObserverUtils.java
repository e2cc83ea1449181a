/*
 * Each method wraps the listener in a helper object bound to the view and registers it through
 * addListener. The helper is not returned, so callers keep no handle to it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** A collection of methods for adding OnScrollChangedListeners and OnGlobalLayoutListeners. */
public final class ViewObserverUtils {

  public static void addScrollChangedListener(
      final View view, ViewTreeObserver.OnScrollChangedListener listener) {
    new WeakScrollChangedListener(view, listener).addListener();
  }

  public static void addGlobalLayoutListener(
      final View view, final ViewTreeObserver.OnGlobalLayoutListener listener) {
    new WeakGlobalLayoutListener(view, listener).addListener();
  }
}
