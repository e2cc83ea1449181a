package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

/**
 * Acts as a listener for the JS prompt that confirms it with the text the user entered.
 */
public final class JsPromptClickListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;
    public final EditText input;

    public JsPromptClickListener(JsPromptResult result, EditText input) {
        this.result = result;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Confirms with the field's text at click time, whichever button was pressed. An empty
        // field confirms with an empty string.
        result.confirm(input.getText().toString());
    }
}
