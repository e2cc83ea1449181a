package unnamed;

import android.view.View;

/** View helpers for API 18; the helpers for newer levels override them. */
public class ViewCompatBase extends Api17Helper {

    /** Best-effort check: a view attached to a window has a window token. */
    @Override
    public boolean isViewAttached(View view) {
        return view.getWindowToken() != null;
    }
}
