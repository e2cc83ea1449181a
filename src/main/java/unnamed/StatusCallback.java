/*
 * Binder-style callback interface for a named message and a finish signal.
 */
package unnamed;

import android.os.IInterface;

public interface StatusCallback extends IInterface {

  void onMessage(String name);

  void onFinished();
}
