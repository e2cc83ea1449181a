package unnamed;

import android.os.IInterface;

/** Notifies the caller of a RemoteOperationInterface request; it travels as a binder. */
public interface OperationCallback extends IInterface {
}
