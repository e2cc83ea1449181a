/*
 * Dialog cancel listener that cancels the stored JavaScript dialog result, so a dialog dismissed
 * by cancelling still answers the page's pending dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultCancelListener implements DialogInterface.OnCancelListener {
    public final JsResult result;

    public JsResultCancelListener(JsResult jsResult) {
        this.result = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.result.cancel();
    }
}
