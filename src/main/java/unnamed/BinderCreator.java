/*
 * Declares an interface whose implementations build an IBinder from an ObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface BinderCreator extends IInterface {

  IBinder createBinder(ObjectWrapper wrapper);

}
