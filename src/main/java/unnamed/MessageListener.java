/*
 * IInterface listener with one callback per string message and one for their end.
 */
package unnamed;

import android.os.IInterface;

public interface MessageListener extends IInterface {
  void onMessage(String str);
  void onMessageEnd();
}
