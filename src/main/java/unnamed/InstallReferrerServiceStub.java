/*
 * Binder stub for the install-referrer service interface. asInterface returns null for a null
 * binder, returns the local object when queryLocalInterface yields one implementing the interface,
 * and otherwise returns a proxy around the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends BinderStub implements InstallReferrerService {

    public static InstallReferrerService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        return (queryLocalInterface instanceof InstallReferrerService) ? ((InstallReferrerService) queryLocalInterface) : new InstallReferrerProxy(iBinder);
    }

    protected InstallReferrerServiceStub() {
        // This descriptor must match the one queried in asInterface for a local object to be
        // recognized.
        super("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

}
