/*
 * Wraps the WindowId read from a view at construction; equality and hash code follow that id, so
 * two tokens match when their ids are equal.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public class WindowToken {

    public final WindowId windowId;

    public WindowToken(View view) {
        windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object object) {
        return (object instanceof WindowToken)
                && ((WindowToken) object).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
