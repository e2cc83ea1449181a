/*
 * Base class for a Binder under a fixed interface descriptor, plus asInterface, which turns an
 * IBinder into a CallbackListener.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ClearcutBinderStub extends BinderStub implements CallbackListener {
    /**
     * A null binder gives null. A binder whose local interface already implements CallbackListener
     * is returned as is, so same-process calls skip marshalling. Any other binder is wrapped in a
     * ClearcutProxy.
     */
    public static CallbackListener asInterface(IBinder binder) {
        CallbackListener clearcutContract;
        if (binder == null) {
            clearcutContract = null;
        } else {
            String interfaceDescriptor = "com.google.android.gms.ads.clearcut.IClearcut";
            IInterface queryLocalInterface = binder.queryLocalInterface(interfaceDescriptor);
            if (queryLocalInterface instanceof CallbackListener) {
                clearcutContract = (CallbackListener) queryLocalInterface;
            } else {
                clearcutContract = new ClearcutProxy(binder);
            }
        }
        return clearcutContract;
    }

    protected ClearcutBinderStub() {
        super("com.google.android.gms.ads.clearcut.IClearcut");
    }
}
