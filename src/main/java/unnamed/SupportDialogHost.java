/*
 * Holds the Context given at construction; no dialog is built in this class.
 */
package unnamed;

import android.content.Context;

/** Shows the ad service's dialogs, here the one that links to the support page. */
public final class SupportDialogHost {
    public final Context context;

    public SupportDialogHost(Context context) {
        this.context = context;
    }
}
