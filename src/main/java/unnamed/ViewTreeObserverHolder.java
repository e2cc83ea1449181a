/*
 * Registers and unregisters a listener on a view's ViewTreeObserver through subclass hooks while
 * holding the view only through a weak reference, so the holder does not keep the view alive. Both
 * addListener and removeListener fetch the observer afresh each time and do nothing if the view
 * has been collected or its observer is no longer alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public abstract class ViewTreeObserverHolder{

    public final WeakReference<View> viewRef;

    public ViewTreeObserverHolder(View view) {
        viewRef = new WeakReference<>(view);
    }

    public final void addListener() {
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        if (viewTreeObserver != null){
            registerListener(viewTreeObserver);
        }
    }

    public final void removeListener() {
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        if (viewTreeObserver != null) {
            unregisterListener(viewTreeObserver);
        }
    }

    public final ViewTreeObserver getViewTreeObserver() {
        View view = viewRef.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver vto = view.getViewTreeObserver();
        if (vto == null || !vto.isAlive()) {
            return null;
        }
        return vto;
    }

    public abstract void registerListener(ViewTreeObserver viewTreeObserver);
    public abstract void unregisterListener(ViewTreeObserver viewTreeObserver);


}
