/*
 * Wraps an IBinder so that equals and hashCode go to the binder, which lets two wrappers around
 * the same binder act as one key.
 */
package unnamed;

import android.os.IBinder;

public class BinderWrapper implements BinderKey {
    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof BinderWrapper) && ((BinderWrapper) obj).binder.equals(this.binder);
    }

    @Override
    public int hashCode() {
        return this.binder.hashCode();
    }
}
