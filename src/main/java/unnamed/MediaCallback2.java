/*
 * Binder interface with one callback receiving an ad manager and a wrapped object.
 */
package unnamed;

import android.os.IInterface;

public interface MediaCallback2 extends IInterface {
    void onMediaLoaded(AdManagerInterface adManager, ObjectWrapper wrapper);
}
