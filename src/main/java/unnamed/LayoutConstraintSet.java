/*
 * Snapshots each child's layout params into a map keyed by view id each time attachTo runs.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The transforms that the children of a ConstraintHostView declare in their layout params, by
 * child view id.
 */
public final class LayoutConstraintSet {
    public final Map<Integer, ConstraintHostView.LayoutParams> constraints = new HashMap<>();

    /** Reads the host's children afresh, dropping what an earlier host or layout left. */
    public void attachTo(ConstraintHostView host) {
        this.constraints.clear();
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            // Children that share an id overwrite one another, so the last one wins; the cast
            // requires every child to carry ConstraintHostView.LayoutParams.
            this.constraints.put(child.getId(), (ConstraintHostView.LayoutParams) child.getLayoutParams());
        }
    }
}
