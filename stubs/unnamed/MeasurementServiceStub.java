package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns the binder of the measurement module into its {@link MeasurementService}. Stand-in: the
 * Play services measurement module is not rebuilt here, so only a service living in this process
 * is handed out; a binder of another process gives null, as a module that failed to load does.
 */
public final class MeasurementServiceStub {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    public static MeasurementService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // A standard AIDL asInterface wraps a binder with no local interface in a proxy; this stub
        // gives null instead.
        return local instanceof MeasurementService ? (MeasurementService) local : null;
    }
}
