/*
 * Chooses, by API level, how to wrap a ViewGroup and how to suppress its layout.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;

public class ViewGroupSuppressHelper {
    /**
     * Set to false after a NoSuchMethodError; after that, suppressLayoutApi18 does nothing.
     */
    public static boolean enabled = true;

    public static ViewEventListener2 create(ViewGroup group) {
        if (Build.VERSION.SDK_INT >= 18) {
            return new ApiLevel18Helper(group);
        }
        return ViewWrapper.fromGroup(group);
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        // API 29 and above calls suppressLayout directly, 18 to 28 takes the guarded path, and
        // below 18 uses LegacySuppressHelper; for example, SDK 23 takes the guarded path.
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
        } else if (Build.VERSION.SDK_INT >= 18) {
            suppressLayoutApi18(group, suppress);
        } else {
            LegacySuppressHelper.suppressLayout(group, suppress);
        }
    }

    @SuppressLint({"NewApi"})
    public static void suppressLayoutApi18(ViewGroup group, boolean suppress) {
        if (enabled) {
            try {
                // On these levels the method can be missing at runtime; the error is caught and
                // the flag is cleared, so the call is not tried again.
                group.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                enabled = false;
            }
        }
    }
}
