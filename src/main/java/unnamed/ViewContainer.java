package unnamed;

import android.view.View;

/**
 * Where a fragment host finds the views that fragments are placed in.
 */
public abstract class ViewContainer {
    /** The view with the given id, or null when there is none. */
    public abstract View findViewById(int id);

    /** Whether this container has a view to hold fragment views. */
    public abstract boolean hasView();
}
