package unnamed;

import android.os.IInterface;

/**
 * An interface to communicate between the app and a service.
 */
public interface ServiceInterface2 extends IInterface {

  /**
   * Registers a callback with the service.
   */
  void registerCallback(ServiceCallback callback);

  /**
   * Returns the result interface.
   */
  AdManagerInterface getResult();
}
