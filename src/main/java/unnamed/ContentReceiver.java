/*
 * Base for receivers that take clip content into a view of type T; subclasses implement
 * receiveContent.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public abstract class ContentReceiver <T extends View>{

    /**
     * Returns the given connection unchanged and ignores editorInfo.
     */
    public final InputConnection createInputConnection(InputConnection ic, EditorInfo editorInfo) {
        return ic;
    }

    public abstract boolean receiveContent(T view, ClipData clip, int i, int i2);
}
