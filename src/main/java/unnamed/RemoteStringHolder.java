/*
 * Fetches a string from a remote provider once, at construction, and keeps it; a RemoteException
 * is logged and leaves the value null, which toString then returns.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteStringHolder {
  public final String value;

  public RemoteStringHolder(RemoteStringProvider feedbackStringProvider) {
    String value;
    try {
      value = feedbackStringProvider.getString();
    } catch (RemoteException e) {
      AppLog.errorThrowable("", e);
      value = null;
    }
    this.value = value;
  }

  @Override
  public final String toString() {
    return value;
  }
}
