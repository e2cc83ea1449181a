/*
 * Small static helpers: a null test, the activity's current title, and logging an exception with
 * its message and stack trace under the AppUtils tag.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

public final class AppUtils {

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * The title the activity shows now, for its action bar.
     */
    public static CharSequence getTitle(Activity activity) {
        return activity.getTitle();
    }

    public static void logError(Exception e) {
        Log.e("AppUtils", e.getMessage(), e);
    }
}
