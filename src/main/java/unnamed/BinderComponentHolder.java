package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

/**
 * Holds no fields, and neither accessor ever returns normally.
 */
public final class BinderComponentHolder {
  // Stub accessor: always throws a NullPointerException.
  public IBinder getBinder()
  {
    throw null;
  }

  // Stub accessor: always throws a NullPointerException.
  public ComponentName getComponentName() {
    throw null;
  }
}
