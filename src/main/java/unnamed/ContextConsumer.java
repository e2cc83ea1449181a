/*
 * Calls onRelease with the held Context on each accepted object, which must be a ContextCallbacks
 * or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class ContextConsumer implements ValueConsumer2 {
    public final Context context;

    public ContextConsumer(Context context) {
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        ((ContextCallbacks) obj).onRelease(this.context);
    }
}
