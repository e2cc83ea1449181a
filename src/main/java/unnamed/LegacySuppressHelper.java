/*
 * Caches the reflective lookup in static fields: the first call fetches the method and sets
 * fetched, and every later call reuses the result.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Suppresses layout below API 18, where ViewGroup has no public suppressLayout: the hidden method is
 * looked up once and called by reflection; when it is missing, the call does nothing.
 */
public class LegacySuppressHelper {
    public static Method suppressLayoutMethod;
    public static boolean fetched;

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        if (!fetched) {
            try {
                suppressLayoutMethod = ViewGroup.class.getDeclaredMethod("suppressLayout", boolean.class);
                // setAccessible lets invoke reach the method whatever its access level.
                suppressLayoutMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                suppressLayoutMethod = null;
            }
            // Set even when the lookup fails, so a missing method is searched for only once.
            fetched = true;
        }
        if (suppressLayoutMethod != null) {
            try {
                suppressLayoutMethod.invoke(group, suppress);
            } catch (IllegalAccessException | InvocationTargetException e) {
                // After a failed call the method is dropped, and because fetched stays true, every
                // later call does nothing.
                suppressLayoutMethod = null;
            }
        }
    }
}
