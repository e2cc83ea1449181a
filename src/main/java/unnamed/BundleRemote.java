/*
 * IInterface whose one method takes an argument Bundle and returns a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleRemote extends IInterface {
  Bundle handle(Bundle args);
}
