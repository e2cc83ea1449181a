/*
 * Null-tolerant equality and varargs hashing; from API 19 safeEquals uses java.util.Objects, and
 * before that an equivalent manual check.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

public class ObjectsCompat {
    public static boolean safeEquals(Object object, Object object2) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Objects.equals(object, object2);
        }

        return object == object2 || (object != null && object.equals(object2));
    }

    public static int hash(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
