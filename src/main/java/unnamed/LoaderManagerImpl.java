/*
 * Ties a loader manager to one lifecycle owner and a ResourcePool store, and keeps a redelivery
 * flag that markForRedelivery sets. dump writes the manager, the flag and the store's keys, each
 * line starting with the given prefix. toString names the manager by its identity hash and by the
 * owner's simple class name.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** The loader manager of one lifecycle owner; its state lives in the owner's view-model store. */
public final class LoaderManagerImpl extends LoaderManager {
    public final LifecycleOwner lifecycleOwner;
    public final ResourcePool store;
    // Set when the loaders' last results must be delivered again, as after a configuration change.
    public boolean redeliver;

    public LoaderManagerImpl(LifecycleOwner lifecycleOwner, ResourcePool store) {
        this.lifecycleOwner = lifecycleOwner;
        this.store = store;
    }

    @Deprecated
    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        printWriter.print(prefix);
        // println(this) goes through toString, so this line reads like LoaderManager{1a2b3c in
        // MainActivity}.
        printWriter.println(this);
        printWriter.print(prefix);
        printWriter.print("  redeliver=");
        printWriter.println(redeliver);
        printWriter.print(prefix);
        printWriter.print("  store=");
        // Only the store's keys are printed, not the values stored under them.
        printWriter.println(store.keys());
    }

    @Override
    public final void markForRedelivery() {
        // Nothing in this class clears the flag again.
        redeliver = true;
    }

    @Override
    public final String toString() {
        return "LoaderManager{" + Integer.toHexString(System.identityHashCode(this)) + " in "
                + lifecycleOwner.getClass().getSimpleName() + "}";
    }
}
