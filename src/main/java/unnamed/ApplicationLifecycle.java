/*
 * Serves as the Lifecycle for work bound to the whole application rather than to a screen; it
 * stores no listeners, so registering one only triggers an immediate start.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * Lifecycle of the application-wide request manager: the application is always started, so each
 * listener is started as it is added and is never stopped.
 */
public class ApplicationLifecycle implements Lifecycle {
    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        // Nothing is held, so there is nothing to remove.
    }
}
