package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Measures where one view shows on screen and tells its listeners the visible bounds. */
public final class ViewBoundsTracker {
    public final Context context;
    public final View view;
    public final Set<BoundsListener> listeners = new CopyOnWriteArraySet<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ViewBoundsTracker(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public final void addListener(BoundsListener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(BoundsListener listener) {
        this.listeners.remove(listener);
    }

    /** Reads the view's visible rect now; a view that shows nothing gives an empty rect. */
    public final void checkNow() {
        Rect bounds = new Rect();
        if (!this.view.getGlobalVisibleRect(bounds)) {
            bounds.setEmpty();
        }
        BoundsEvent event = new BoundsEvent(bounds);
        for (BoundsListener listener : this.listeners) {
            listener.onEvent(event);
        }
    }

    public final void scheduleCheck(long delayMs) {
        this.handler.postDelayed(this::checkNow, delayMs);
    }
}
