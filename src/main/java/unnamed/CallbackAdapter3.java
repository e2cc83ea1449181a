/*
 * Passes a future's outcome to a ContentUriListener. A success is cast to an ArrayList and sent to
 * onUrisReceived; a failure becomes an "Internal error: " message sent to onMessage. A
 * RemoteException from either call is logged, not rethrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;

import javax.annotation.Nonnull;

public final class CallbackAdapter3 implements FutureCallback {
	public final ContentUriListener listener;

	/**
	 * The helper argument is not stored.
	 */
	public CallbackAdapter3(UriHelper helper, ContentUriListener listener) {
		this.listener = listener;
	}

	@Override
	public void onSuccess(@Nonnull Object result) {
		ArrayList uris = (ArrayList) result;
		try {
			this.listener.onUrisReceived(uris);
		} catch (RemoteException e) {
			AppLog.errorThrowable("", e);
		}
	}

	@Override
	public void onFailure(Throwable thrown) {
		try {
			ContentUriListener listener = this.listener;
			// String.valueOf turns a null message into "null", so the listener receives "Internal
			// error: null".
			String message = String.valueOf(thrown.getMessage());
			listener.onMessage(message.length() != 0 ? "Internal error: ".concat(message) : new String("Internal error: "));
		} catch (RemoteException e) {
			AppLog.errorThrowable("", e);
		}
	}
}
