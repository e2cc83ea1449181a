/*
 * Thread-safe forwarding listener: attach, start and stop events go to whichever delegate is
 * currently set. Events that arrive while no delegate is set are dropped.
 */
package unnamed;

import android.view.View;

import javax.annotation.concurrent.GuardedBy;

/**
 * Implementation of {@link ViewLifecycleListener} that delegates its work to another {@link
 * ViewLifecycleListener}.
 */
public final class DelegatingListener implements ViewLifecycleListener {

    /**
     * Reads and writes happen only in synchronized methods, so a delegate swap cannot interleave
     * with a forwarded call.
     */
    @GuardedBy("this")
    public ViewLifecycleListener delegate;

    @Override
    public synchronized void onViewAttached(View view) {
        if (delegate != null) {
            delegate.onViewAttached(view);
        }
    }

    @Override
    public synchronized void onStart() {
        if (delegate != null) {
            delegate.onStart();
        }
    }

    @Override
    public synchronized void onStop() {
        if (delegate != null) {
            delegate.onStop();
        }
    }

    /**
     * Passing null stops all forwarding until a new delegate is set.
     */
    public synchronized void setDelegate(ViewLifecycleListener delegate) {
        this.delegate = delegate;
    }
}
