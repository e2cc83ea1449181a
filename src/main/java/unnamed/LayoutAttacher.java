/*
 * Keeps a global-layout listener registered only while both resumed and visible are true. resume
 * and show set their own flag and attach if the other flag is already set. pause and hide clear
 * their flag and detach. attach adds the listener to the activity's decor-view tree observer and,
 * through LayoutListeners, to the view, and starts AppContext tracking. detach removes it from the
 * decor-view observer and stops tracking. The attached flag stops repeated calls from registering
 * or removing twice. The scroll listener passed to the constructor is not stored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class LayoutAttacher {

    public final View view;
    public Activity activity;
    public boolean attached;
    public boolean resumed;
    public boolean visible;
    public ViewTreeObserver.OnGlobalLayoutListener listener;

    public LayoutAttacher(
        Activity activity,
        View view,
        ViewTreeObserver.OnGlobalLayoutListener listener,
        ViewTreeObserver.OnScrollChangedListener scrollListener
    ) {
        this.activity = activity;
        this.view = view;
        this.listener = listener;
    }

    /**
     * Walks from activity to window to decor view and returns null if any link is missing, so
     * callers must check the result.
     */
    public static ViewTreeObserver getTreeObserver(Activity activity) {
        if (activity == null) {
            return null;
        } else {
            Window window = activity.getWindow();
            if (window == null) {
                return null;
            } else {
                View decorView = window.getDecorView();
                return decorView == null ? null : decorView.getViewTreeObserver();
            }
        }
    }

    public final void pause() {
        this.resumed = false;
        this.detach();
    }

    public final void show() {
        this.visible = true;
        if (this.resumed) {
            this.attach();
        }

    }

    public final void attach() {
        // Guards against adding the same listener twice when resume or show is called again while
        // already attached.
        if (!this.attached) {
            if (this.listener != null) {
                if (this.activity != null) {
                    ViewTreeObserver treeObserver = getTreeObserver(this.activity);
                    if (treeObserver != null) {
                        treeObserver.addOnGlobalLayoutListener(this.listener);
                    }
                }

                // Tracking and the view registration run even when the activity or its tree
                // observer is null.
                AppContext.startTracking();
                LayoutListeners.addGlobalLayoutListener(this.view, this.listener);
            }
            // Marked as attached even when there is no listener to register.
            this.attached = true;
        }

    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void detach() {
        // With no activity, nothing is undone and attached stays true, so a later attach does
        // nothing. Call setActivity before detaching.
        if (this.activity != null) {
            if (this.attached) {
                if (this.listener != null) {
                    ViewTreeObserver treeObserver = getTreeObserver(this.activity);
                    if (treeObserver != null) {
                        AppContext.stopTracking();
                        treeObserver.removeOnGlobalLayoutListener(this.listener);
                    }
                }

                // Cleared even when the observer could not be found, so the next attach registers
                // again.
                this.attached = false;
            }

        }
    }

    public final void hide() {
        this.visible = false;
        this.detach();
    }

    public final void resume() {
        this.resumed = true;
        if (this.visible) {
            this.attach();
        }

    }

}
