package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** Reads the app's string resources by name. */
public final class ResourceStrings {
    /** The app's string of that name, or null when it has none. */
    public static String get(Context context, String name) {
        // The identifier is looked up in the app's own package under the "string" type.
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        // getIdentifier returns 0 when no such resource exists; that case is turned into null
        // instead of calling getString, which would throw.
        return id == 0 ? null : resources.getString(id);
    }
}
