/*
 * Declares two boolean preferences, one for debug logging and one for web view interception, both
 * created with id 1 and defaulting to false.
 */
package unnamed;

public final class GadsFlags2
{
    public static Preference<Boolean> debugLoggingEnabled = Preference.newBooleanPreference(1, "gads:debug_logging_feature:enable", false);
    public static Preference<Boolean> debugInterceptWebView = Preference.newBooleanPreference(1, "gads:debug_logging_feature:intercept_web_view", false);
}
