/*
 * Callback that receives a named event together with its Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {

  void onBundleEvent(String eventName, Bundle bundle);
}
