/*
 * Pairs a saved-state owner with its own SavedStateRegistry and forwards restore and save to it.
 * performRestore must run while the owner's lifecycle is still INITIALIZED; it adds a Recreator
 * observer and then restores the registry from the bundle. performSave writes the registry's state
 * into an outgoing bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateRegistryController {

  public final SavedStateRegistryOwner owner;
  public final SavedStateRegistry savedStateRegistry;

  public SavedStateRegistryController(SavedStateRegistryOwner owner) {
    this.owner = owner;
    this.savedStateRegistry = new SavedStateRegistry();
  }

  /**
   * Creates a new instance of this class.
   *
   * @param owner the owner to which this Controller is
   *            attached.
   * @return {@code SavedStateRegistryController} instance.
   */
  public static SavedStateRegistryController create(SavedStateRegistryOwner owner) {
    return new SavedStateRegistryController(owner);
  }

  /**
   * Returns {@link SavedStateRegistry}
   *
   * @return {@link SavedStateRegistry}
   */
  public SavedStateRegistry getSavedStateRegistry() {
    return savedStateRegistry;
  }

  public void performRestore(Bundle savedState) {
    Lifecycle lifecycle = owner.getLifecycle();
    // Restoring after the owner has moved past INITIALIZED throws, so this must run during the
    // owner's creation, before its lifecycle advances.
    if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
      throw new IllegalStateException("Restarter must be created only "
          + "during owner's initialization stage");
    }

    // Recreator observes the owner's lifecycle and, on creation, re-creates the classes that the
    // restored state registered for recreation.
    lifecycle.addObserver(new Recreator(owner));
    savedStateRegistry.performRestore(lifecycle, savedState);
  }

  public void performSave(Bundle outBundle) {
    // Writes the registry's saved state into outBundle for a later performRestore.
    savedStateRegistry.performSave(outBundle);
  }
}
