/*
 * Supplies, as an already completed future, a step that writes the session id into a request
 * Bundle under session_id.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The session signal of an ad request: the id of the session it belongs to. */
public final class SessionSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final String sessionId;

    public SessionSignalSource(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        // Done at once; the Bundle changes only when the returned consumer is applied.
        return Futures.immediateFuture(bundle -> bundle.putString("session_id", sessionId));
    }
}
