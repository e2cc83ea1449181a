/*
 * Callback for a received broadcast; the static handleIntent forwards to the given handler's
 * onIntent with the same context and intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Handles the broadcasts that an {@link IntentReceiver} registered for it receives.
 */
public interface IntentHandler {
    void onIntent(Context context, Intent intent);

    static void handleIntent(IntentHandler handler, Context context, Intent intent) {
        handler.onIntent(context, intent);
    }
}
