/*
 * Relays the outcome of a future holding ParsedParams to a remote EventCallback. Success sends
 * either the three-argument bundle event or the two-argument pair event; failure sends a prefixed
 * error message. A RemoteException from the listener is logged and never rethrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.common.util.concurrent.FutureCallback;

public final class CallbackHandler2 implements FutureCallback {
    public final UriHelper service;
    public final EventCallback listener;

    @Override
    public final void onSuccess(Object result) {
        ParsedParams res = (ParsedParams) result;
        try {
            // The bundle form is used only when the flag is on and the service's request count has
            // reached the minimum; with a minimum of 3, a count of 3 or more gets onBundleEvent,
            // while 2 gets onPairEvent.
            if (AdsCoreFactory.getFlags().getValue(FeatureFlags7.BUNDLE_CALLBACK_ENABLED).booleanValue() && UriHelper.getRequestInfo(this.service).count >= AdsCoreFactory.getFlags().getValue(FeatureFlags7.BUNDLE_CALLBACK_MIN_COUNT).intValue()) {
                // A null result still fires the event, with every argument null, rather than
                // skipping it.
                if (res == null) {
                    this.listener.onBundleEvent(null, null, null);
                } else {
                    this.listener.onBundleEvent(res.params, res.json, res.bundle);
                }
            } else if (res == null) {
                this.listener.onPairEvent(null, null);
            } else {
                this.listener.onPairEvent(res.params, res.json);
            }
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
        }

    }

    @Override
    public final void onFailure(Throwable t) {
        try {
            EventCallback callback = this.listener;
            String message = String.valueOf(t.getMessage());
            // The extra 16 characters make room for the prefix "Internal error. "; a null message
            // becomes "null", giving "Internal error. null".
            message = new StringBuilder(message.length() + 16).append("Internal error. ").append(message).toString();
            callback.onStringEvent(message);
        } catch (RemoteException e) {
            AppLog.errorThrowable("", e);
        }
    }

    public CallbackHandler2(UriHelper service, EventCallback listener) {
        this.service = service;
        this.listener = listener;
    }
}
