/*
 * Adds a global layout listener only when the view's current tree observer is alive; otherwise the
 * listener is dropped without error and never registered.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Registers layout listeners on a view's own tree observer. */
public final class LayoutListeners {
    public static void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        // A dead observer throws on use; the view hands out a live one once it is attached again.
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(listener);
        }
    }
}
