/*
 * Wraps PopupWindow calls that vary with API level: layout type and dropdown go through
 * PopupWindowCompat, and touch modality uses the public method above API 28 and a reflectively
 * found hidden method at or below it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

import java.lang.reflect.Method;

/** PopupWindow calls that differ across API levels, for {@link ListPopupHelper}. */
public final class PopupUtils {
    /**
     * Null above API 28, or when the lookup failed.
     */
    public static Method touchModalMethod;

    static {
        // setTouchModal is not public API up to API 28, so it is looked up reflectively.
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                touchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
                touchModalMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                // Left null: touch modality then stays as the platform set it.
            }
        }
    }

    public static void setWindowLayoutType(PopupWindow popup, int layoutType) {
        PopupWindowCompat.setWindowLayoutType(popup, layoutType);
    }

    public static void showAsDropDown(PopupWindow popup, View anchor, int xoff, int yoff, int gravity) {
        PopupWindowCompat.showAsDropDown(popup, anchor, xoff, yoff, gravity);
    }

    public static void setTouchModal(PopupWindow popup, boolean touchModal) {
        // From API 29 the method is public, so it is called directly.
        if (Build.VERSION.SDK_INT > 28) {
            popup.setTouchModal(touchModal);
        } else if (touchModalMethod != null) {
            try {
                touchModalMethod.invoke(popup, touchModal);
            } catch (Exception e) {
                // The hidden method failed; touch modality stays as it was.
            }
        }
    }
}
