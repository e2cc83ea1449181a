/*
 * Abstract fragment keeping ValueCallback3 listeners in insertion order while ignoring duplicates.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class ListenerFragment<S> extends Fragment {
    public final LinkedHashSet<ValueCallback3<S>> listeners = new LinkedHashSet<>();

    public boolean addListener(ValueCallback3<S> listener) {
        // Returns false when an equal listener is already present, leaving the set unchanged.
        return this.listeners.add(listener);
    }

    public void clearListeners() {
        this.listeners.clear();
    }
}
