package unnamed;

import android.os.RemoteException;

/** Forwards error messages to a {@link StatusCallback}. */
public final class ResultCallback6 implements MediationAdapterCallback<AdapterEvent, Object> {

  public final StatusCallback controller;

  public ResultCallback6(
      CallbackHost connector,
      StatusCallback statusCallback,
      AdMetadata metadata) {
    this.controller = statusCallback;
  }

  @Override
  public void reportError(String errorMsg) {
    try {
      controller.onMessage(errorMsg);
    } catch (RuntimeException e) {
      // A failed binder call (BinderProxy rethrows its RemoteException unchecked) is logged with an
      // empty message and not passed on to the caller.
      AppLog.errorThrowable("", e);
    }
  }
}
