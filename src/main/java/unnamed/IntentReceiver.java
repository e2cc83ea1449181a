/*
 * Broadcast receiver that passes each received context and intent, together with its stored
 * handler, to the static IntentHandler.handleIntent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final public class IntentReceiver extends BroadcastReceiver {
    public final IntentHandler handler;

    public IntentReceiver(IntentHandler intentHandler) {
        this.handler = intentHandler;
    }

    @Override
    final public void onReceive(Context context, Intent intent) {
        // Nothing is done here beyond forwarding, so all handling logic lives in IntentHandler.
        IntentHandler.handleIntent(this.handler, context, intent);
    }
}
