package unnamed;

import android.view.View;

/** Told when a view is attached to and detached from its window. */
public interface ViewCallbacks {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
