/*
 * Reports multi-window mode by asking the activity directly. Android only supports this call from
 * API 24, so this class must not be used on older devices.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;

/** The API helper level for Nougat (API 24) and 25, where activities may run in multi-window mode. */
@TargetApi(24)
public class Api24Helper extends Api21Helper {

    @Override
    public boolean isInMultiWindow(Activity activity, Configuration newConfiguration) {
        return activity.isInMultiWindowMode();
    }
}
