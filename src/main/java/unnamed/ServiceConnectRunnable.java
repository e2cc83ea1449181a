/*
 * Runnable that hands a component name, with the helper's service, to MeasurementManager's
 * connection handling.
 */
package unnamed;

import android.content.ComponentName;

/**
 * Passes the component name to the connection handler.
 */
public final class ServiceConnectRunnable implements Runnable {

  public final ServiceHelper helper;
  public final ComponentName componentName;

  public ServiceConnectRunnable(ServiceHelper helper, ComponentName componentName) {
    this.helper = helper;
    this.componentName = componentName;
  }

  @Override
  public final void run() {
    // helper.service is read at run time, not at construction.
    MeasurementManager.handleConnection(helper.service, componentName);
  }
}
