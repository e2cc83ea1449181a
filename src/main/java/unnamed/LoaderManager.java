/*
 * Abstract loader manager whose getInstance needs an owner that is both a LifecycleOwner and a
 * ViewModelStoreOwner. It builds the implementation from that owner and its ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);

    public abstract void markForRedelivery();

    /**
     * A new LoaderManagerImpl is created on every call.
     */
    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManager getInstance(T t) {
        return new LoaderManagerImpl(t, t.getViewModelStore());
    }
}
