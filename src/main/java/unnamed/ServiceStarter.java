/*
 * Runnable that reports a disconnect for the helper's service to
 * MeasurementManager.onServiceDisconnected, building the ComponentName from the service's context
 * and a fixed class name.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceStarter implements Runnable {

    public final ServiceHelper connection;

    public ServiceStarter(ServiceHelper connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        MeasurementManager.onServiceDisconnected(this.connection.service,
                new ComponentName(this.connection.service.getContext(),
                        "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
