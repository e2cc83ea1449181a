/*
 * Static helpers that put a value into an Android Bundle only when a condition holds or the value
 * is non-null; one fetches a nested Bundle or makes a new one.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtils {
    public static void putStringIf(Bundle bundle, String key, String value, boolean condition) {
        if (condition)
            bundle.putString(key, value);
    }

    public static Bundle getOrCreateBundle(Bundle source, String name) {
        Bundle bundle = source.getBundle(name);
        if (bundle == null) {
            // The new Bundle is not attached to source, so callers must put it back themselves if
            // it should be stored there.
            bundle = new Bundle();
        }
        return bundle;
    }

    public static void putStringListIfNotNull(Bundle bundle, String key, List<String> value) {
        if (value != null) {
            // Copies the list into an ArrayList, the type putStringArrayList takes.
            bundle.putStringArrayList(key, new ArrayList<String>(value));
        }
    }

    public static void putBooleanIf(Bundle bundle, String key, Boolean value, boolean condition) {
        // The Boolean is unboxed here, so a null value with a true condition throws
        // NullPointerException.
        if (condition)
            bundle.putBoolean(key, value);
    }

    public static void putBundleIfNotNull(Bundle bundle, String key, Bundle value) {
        if (value != null)
            bundle.putBundle(key, value);
    }

    public static void putIntIf(Bundle bundle, String key, Integer value, boolean condition) {
        // Same unboxing rule: a null Integer with a true condition throws.
        if (condition)
            bundle.putInt(key, value);
    }

    public static void putStringIfNotNull(Bundle bundle, String key, String value) {
        if (value != null)
            bundle.putString(key, value);
    }

}
