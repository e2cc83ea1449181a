/*
 * Wraps a host and a JSON payload as a Runnable, so that sending the active-view update event with
 * that payload can be handed to an executor and run later.
 */
package unnamed;

import org.json.JSONObject;

public final class ActiveViewUpdater implements Runnable
{
    public final AdHost handler;
    public final JSONObject payload;
    
    public ActiveViewUpdater(final AdHost adHost, final JSONObject payload) {
        this.handler = adHost;
        this.payload = payload;
    }
    
    @Override
    public final void run() {
        this.handler.dispatchEvent("AFMA_updateActiveView", this.payload);
    }
}
