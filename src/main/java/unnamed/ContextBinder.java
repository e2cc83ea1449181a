/*
 * Holds a Context and hands it to onRestore of each listener passed in, which must be a
 * ContextCallbacks.
 */
package unnamed;

import android.content.Context;

public final class ContextBinder implements ListenerNotifier2 {
    public final Context context;

    public ContextBinder(Context context) {
        this.context = context;
    }

    @Override
    public final void notifyListener(Object obj) {
        Context context2 = this.context;
        ((ContextCallbacks) obj).onRestore(context2);
    }
}
