/*
 * Keeps a started flag and a destroyed flag and replays them: each onStart, onStop or onDestroy
 * sets its flag and then notifies a snapshot of the registered listeners, while addListener at
 * once sends a new listener the one callback that matches the current state.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Glide lifecycle driven by a request manager fragment: it forwards the fragment's start, stop
 * and destroy to its listeners, and tells a listener added late the state it missed.
 */
public class FragmentLifecycle implements Lifecycle {
    /**
     * Weak keys let a listener that nothing else references be collected without a call to
     * removeListener.
     */
    public final Set<LifecycleListener> lifecycleListeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    public boolean isStarted;
    public boolean isDestroyed;

    @Override
    public void addListener(LifecycleListener listener) {
        lifecycleListeners.add(listener);
        // Destroyed wins over started, since onDestroy never clears isStarted; a listener added
        // before any start gets onStop.
        if (isDestroyed) {
            listener.onDestroy();
        } else if (isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        lifecycleListeners.remove(listener);
    }

    public void onStart() {
        isStarted = true;
        // Iterating a snapshot lets a listener add or remove listeners from inside its own
        // callback.
        for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onStart();
        }
    }

    public void onStop() {
        isStarted = false;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onStop();
        }
    }

    public void onDestroy() {
        isDestroyed = true;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onDestroy();
        }
    }
}
