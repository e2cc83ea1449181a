/*
 * Ties a dialog's cancellation to the WebView prompt held in the field, so canceling the dialog
 * completes the page's prompt() with null instead of leaving it waiting.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

/** Cancels the JsPromptResult when the dialog is canceled. */
public final class PromptCancelListener implements DialogInterface.OnCancelListener {

    public final JsPromptResult promptResult;

    public PromptCancelListener(JsPromptResult promptResult) {
        this.promptResult = promptResult;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        promptResult.cancel();
    }
}
