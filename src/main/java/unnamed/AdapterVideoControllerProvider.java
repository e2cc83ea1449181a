/*
 * Exposes a mediation adapter's video controller through the VideoControllerProvider interface by
 * forwarding each call to the adapter.
 */
package unnamed;

import android.os.RemoteException;

public final class AdapterVideoControllerProvider implements VideoControllerProvider {
    public final MediationAdapter adapter;

    public AdapterVideoControllerProvider(MediationAdapter adapter) {
        this.adapter = adapter;
    }

    public static VideoControllerProvider create(MediationAdapter adapter) {
        return new AdapterVideoControllerProvider(adapter);
    }

    /**
     * Any RemoteException from the adapter passes straight to the caller.
     */
    @Override
    public final VideoControllerHandle getVideoController() throws RemoteException {
        return adapter.getVideoController();
    }
}
