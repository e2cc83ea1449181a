/*
 * Exposes both the Activity and the Context an implementer works with.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ActivityContextProvider {
    public Activity getActivity();

    public Context getContext();
}
