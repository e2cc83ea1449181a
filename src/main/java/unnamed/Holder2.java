/*
 * Holds an ad's context and view between setView and execute; both methods synchronize on the
 * holder, so neither sees the other half-done.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Keeps the context and view of an ad while it renders; execute, run once rendering has ended,
 * lets both go.
 */
public final class Holder2 {
    public Context context;
    public View view;

    public final synchronized void setView(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public final synchronized void execute() {
        this.context = null;
        this.view = null;
    }
}
