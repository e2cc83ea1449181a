/*
 * Base for the binder-side end of a callback interface named by a fixed descriptor string.
 * asInterface returns null for a null binder. It returns the local object when that object
 * implements ServiceCallback; otherwise it wraps the binder in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstreamAdLoadCallbackStub extends BinderStub implements ServiceCallback {
    protected InstreamAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }

    public static ServiceCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
        if (localInterface instanceof ServiceCallback) {
            return (ServiceCallback) localInterface;
        }
        return new InstreamAdLoadCallbackProxy(binder);
    }
}
