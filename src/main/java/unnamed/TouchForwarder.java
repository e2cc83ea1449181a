/*
 * Touch listener that passes each event to the owner's current touch handler, if there is one. It
 * returns false so the view still handles the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwarder implements View.OnTouchListener {

    public final TouchHost owner;

    public TouchForwarder(TouchHost owner) {
        this.owner = owner; }

    @Override public final boolean onTouch(View v, MotionEvent event) {
        if (TouchHost.getTouchHandler(owner) != null) {
            TouchHost.getTouchHandler(owner).onTouchEvent(event);
        }
        return false;
    }
}
