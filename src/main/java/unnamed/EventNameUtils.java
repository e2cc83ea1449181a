/*
 * Sorts names by a leading underscore; null is neither reserved nor public, and "" counts as
 * public.
 */
package unnamed;

/** Tells the measurement SDK's own event names, which start with "_", from the app's. */
public final class EventNameUtils {
    public static boolean isReservedName(String name) {
        return name != null && name.startsWith("_");
    }

    public static boolean isPublicName(String name) {
        return name != null && !name.startsWith("_");
    }
}
