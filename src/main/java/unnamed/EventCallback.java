package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Extends IInterface, so calls to it can cross a Binder boundary.
 */
public interface EventCallback extends IInterface {
  void onStringEvent(String str);
  void onBundleEvent(String str, String str2, Bundle bundle);
  void onPairEvent(String str, String str2);
}
