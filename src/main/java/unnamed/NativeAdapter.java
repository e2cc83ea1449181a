package unnamed;

import android.os.IInterface;

/** A real-time bidding adapter, local or behind a Binder. */
public interface NativeAdapter extends IInterface {
}
