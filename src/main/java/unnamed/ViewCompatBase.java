package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** View helpers for API 18; the helpers for newer levels override them. */
public class ViewCompatBase {

    /** Best-effort check: a view attached to a window has a window token. */
    public boolean isViewAttached(View view) {
        return view.getWindowToken() != null;
    }

    /** Wraps the content in both directions. */
    public ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
