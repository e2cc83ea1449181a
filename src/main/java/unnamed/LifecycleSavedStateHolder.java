/*
 * Owns a lazily created LifecycleRegistry and SavedStateRegistryController, acting as their
 * SavedStateRegistryOwner. getLifecycle calls ensureRegistry, which creates both together. The
 * other methods forward to them without creating them, so ensureRegistry or getLifecycle has to
 * run first or those calls throw NullPointerException. hasRegistry reports whether that creation
 * has happened.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class LifecycleSavedStateHolder implements SavedStateRegistryOwner {

    /**
     * Stays null until ensureRegistry runs; setCurrentState and handleLifecycleEvent dereference
     * it directly.
     */
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateRegistryController savedStateController = null;

    public void setCurrentState(Lifecycle.State state) {
        lifecycleRegistry.setCurrentState(state);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    public boolean hasRegistry() {
        return lifecycleRegistry != null;
    }

    @Override
    public Lifecycle getLifecycle() {
        ensureRegistry();
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    // Lazily creates the lifecycle registry together with its saved-state controller.
    public void ensureRegistry() {
        if (lifecycleRegistry == null) {
            // Both are built from this holder, so the registry and the controller share the same
            // owner.
            lifecycleRegistry = new LifecycleRegistry(this);
            savedStateController = SavedStateRegistryController.create(this);
        }
    }

    public void restoreState(Bundle bundle) {
        savedStateController.performRestore(bundle);
    }

    public void saveState(Bundle bundle) {
        savedStateController.performSave(bundle);
    }
}
