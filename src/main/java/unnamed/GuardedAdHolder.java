/*
 * Tracks one ad load for adUnitId. loadAd clears the stored remote object, then hands the request,
 * a LoadTimeout and a LoadCallback bound to this holder to callbackHolder. The synchronized
 * methods read state under the instance lock named by @GuardedBy; the static setRemoteObject and
 * clearLoading write the fields without taking that lock.
 */
package unnamed;

import android.os.RemoteException;

import javax.annotation.concurrent.GuardedBy;

public final class GuardedAdHolder {

    @GuardedBy("this")
    public RemoteStringService remoteObject;
    @GuardedBy("this")
    public boolean loading;
    public final CallbackHolder<BaseState> callbackHolder;
    public final String adUnitId;

    public GuardedAdHolder(CallbackHolder<BaseState> delegateManager, String adUnitId) {
        this.callbackHolder = delegateManager;
        this.adUnitId = adUnitId;
    }

    public static RemoteStringService setRemoteObject(GuardedAdHolder holder, RemoteStringService remoteObject) {
        holder.remoteObject = remoteObject;
        return remoteObject;
    }

    public static boolean clearLoading(GuardedAdHolder holder, boolean loading) {
        holder.loading = false;
        return false;
    }

    public final synchronized boolean isReady() {
        return this.callbackHolder.isLoaded();
    }

    public final synchronized String getVersionString() {
        try {
            // Returns the remote object's cache key, or null when no remote object is set or the
            // remote call fails.
            return this.remoteObject != null ? this.remoteObject.getCacheKey() : null;
        } catch (RemoteException e) {
            AppLog.warnIfEnabled("#007 Could not call remote method.", e);
            return null;
        }
    }

    public final synchronized String getMediationInfo() {
        try {
            // Returns the same value as getVersionString, using the same remote call and the same
            // fallbacks.
            return this.remoteObject != null ? this.remoteObject.getCacheKey() : null;
        } catch (RemoteException e) {
            AppLog.warnIfEnabled("#007 Could not call remote method.", e);
            return null;
        }
    }

    public final synchronized void loadAd(final AdRequest2 arg, int timeout) {
        // Until a new remote object is set, both getters return null.
        this.remoteObject = null;
        LoadTimeout timeoutInfo = new LoadTimeout(timeout);
        callbackHolder.load(arg, adUnitId, timeoutInfo, new LoadCallback(this));
    }
}
