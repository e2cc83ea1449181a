/*
 * Reaches non-public View methods through reflection, to compute fit-system-window insets and to
 * mark a view's system-window fitting as optional. The computeFitSystemWindows Method is looked up
 * once, in a static initializer on API 18 and above, and cached. The invoke helper does nothing
 * when that cache is null. Reflection failures are swallowed, so callers get no signal when a call
 * was skipped.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewFitSystemWindowsCompat {

    /**
     * Stays null below API 18 or when the method cannot be found.
     */
    public static Method computeFitSystemWindowsMethod;

    static {
        if (Build.VERSION.SDK_INT >= 18) {
            try {
                computeFitSystemWindowsMethod = View.class
                        .getDeclaredMethod("computeFitSystemWindows", new Class[]{Rect.class, Rect.class});
                if (!computeFitSystemWindowsMethod.isAccessible()) {
                    computeFitSystemWindowsMethod.setAccessible(true);
                }
            } catch (NoSuchMethodException e) {
            }
        }
    }

    public static void invokeComputeFitSystemWindows(View view, Rect inoutInsets,
        Rect outLocalInsets) {
        if (computeFitSystemWindowsMethod != null) {
            try {
                // The boolean result is discarded, and any exception from the call is ignored.
                computeFitSystemWindowsMethod.invoke(view, new Object[]{inoutInsets, outLocalInsets});
            } catch (Exception e) {
            }
        }
    }

    public static void makeOptionalFitsSystemWindows(View view) {
        if (Build.VERSION.SDK_INT >= 16) {
            try {
                // getMethod finds only public methods, unlike the getDeclaredMethod lookup above,
                // and this lookup repeats on every call.
                Method method = view.getClass().getMethod("makeOptionalFitsSystemWindows");
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                method.invoke(view);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            }
        }
    }

    public static boolean hasStableLayout(View view) {
        // Compares against 1, the value ViewCompat uses for right-to-left layout direction.
        return ViewCompat.getLayoutDirection(view) == 1;
    }
}
