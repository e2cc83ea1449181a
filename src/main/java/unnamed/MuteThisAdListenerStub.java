/*
 * Base for binder-side listeners registered under a fixed interface descriptor; asInterface turns
 * an IBinder into a MuteThisAdListener, and a null binder gives null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MuteThisAdListenerStub extends BinderStub implements MuteThisAdListener {

  public static MuteThisAdListener asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    // A binder in the same process returns the local object directly; otherwise calls go through a
    // MuteThisAdListenerProxy wrapping the remote binder.
    IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    if (localInterface instanceof MuteThisAdListener) {
      return (MuteThisAdListener) localInterface;
    }
    return new MuteThisAdListenerProxy(iBinder);
  }

  protected MuteThisAdListenerStub() {
    super("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
  }
}
