/*
 * Keeps a context and uses it to show a short Toast with a given message; getContext gives static
 * access to the context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Asks whether to store a picture from an ad, and tells the user when storing fails. */
public final class PictureStorePrompt {
    public final Context context;

    public PictureStorePrompt(Context context) {
        this.context = context;
    }

    public static Context getContext(PictureStorePrompt prompt) {
        return prompt.context;
    }

    public void showError(String message) {
        // A Toast has to be shown from a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
