/*
 * Fills in an editor's missing hint from the nearest enclosing layout that carries one, then
 * returns the same connection it was given, so a caller can pass its result straight through.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;

/**
 * Gives an editor's input connection the hint of the layout around the view when the view has
 * none, so the keyboard can show it.
 */
public final class InputConnectionHelper {
    public static InputConnection attach(InputConnection connection, EditorInfo outAttrs, View view) {
        // A null connection skips the walk, and so does a hint the view already set, which is
        // never overwritten.
        if (connection != null && outAttrs.hintText == null) {
            // Climbs the parent chain until it reaches a parent that is not a View, such as the
            // root, and the first WithHint ancestor found supplies the hint.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof WithHint) {
                    outAttrs.hintText = ((WithHint) parent).getHint();
                    break;
                }
            }
        }
        return connection;
    }
}
