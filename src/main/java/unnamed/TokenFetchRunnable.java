/*
 * Completes a settable result with the current session token, or fails it with an exception when
 * the token is empty.
 */
package unnamed;

import android.text.TextUtils;

public final class TokenFetchRunnable implements Runnable {

    public final SettableResult callback;

    public TokenFetchRunnable(TokenRequest request, final SettableResult callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        SettableResult callback = this.callback;
        String uid = AppContext.getSessionManager().
                getTokenStore().getCurrentToken().getToken();
        // A null or zero-length token fails the result with a bare Exception.
        if (!TextUtils.isEmpty(uid)) {
            callback.set(uid);
        } else {
            callback.setException(new Exception());
        }
    }
}
