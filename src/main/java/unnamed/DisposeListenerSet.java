/*
 * Holds one ad's dispose listener bindings through ListenerRegistry, along with the Context and
 * AdConfig it was built with.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

/** The dispose listeners of one ad. */
public final class DisposeListenerSet extends ListenerRegistry<DisposeListener> {
    public final Context context;
    public final AdConfig config;

    public DisposeListenerSet(Context context, Set<ExecutorBinding<DisposeListener>> listeners,
            AdConfig config) {
        // The bindings are handed to ListenerRegistry, which keeps them.
        super(listeners);
        this.context = context;
        this.config = config;
    }
}
