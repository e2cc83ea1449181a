package unnamed;

import android.os.RemoteException;

public final class SafeResultCallback implements MediationAdapterCallback<Object, Object> {
    public final RemoteAppCallback callback;

    public SafeResultCallback(AdCallbackHolder adCallbackHolder, RemoteAppCallback remoteAppCallback, AdMetadata adMetadata) {
        this.callback = remoteAppCallback;
    }

    /**
     * Forwards the error text to the remote callback. A failed binder call, which BinderProxy
     * rethrows unchecked, is logged, not propagated.
     */
    @Override // unnamed.MediationAdapterCallback
    public final void reportError(String str) {
        try {
            this.callback.notifyMessage(str);
        } catch (RuntimeException e) {
            AppLog.errorThrowable("", e);
        }
    }
}
