/*
 * Two preferences: a boolean flag that defaults to false, and a long update interval that defaults
 * to 43200000.
 */
package unnamed;

public final class JsFlags {
    public static Preference<Boolean> jsFlagsEnabled =  Preference.newBooleanPreference(1, "gads:js_flags:mf", false);
    public static Preference<Long> updateInterval = Preference.newLongPreference(1, "gads:js_flags:update_interval",
            43200000L);
}
