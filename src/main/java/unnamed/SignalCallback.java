/*
 * Local Binder that settles one settable future: onResult sets its value, onError sets its
 * failure, and asBinder returns the object itself.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Takes the answer of a remote call or script request and completes the future it was made for. */
public class SignalCallback extends Binder implements IInterface {
    public final SettableListenableFuture<Object> future;

    /**
     * The raw parameter type lets a future of any value type be stored in the Object-typed field.
     */
    public SignalCallback(SettableListenableFuture future) {
        this.future = future;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public final void onResult(Object result) {
        future.set(result);
    }

    public final void onError(Throwable error) {
        future.setException(error);
    }
}
