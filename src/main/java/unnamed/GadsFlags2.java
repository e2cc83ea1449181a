package unnamed;

public final class GadsFlags2
{
    /**
     * Both flags default to false.
     */
    public static Flag<Boolean> debugLoggingEnabled = Flag.define("gads:debug_logging_feature:enable", false);
    public static Flag<Boolean> debugInterceptWebView = Flag.define("gads:debug_logging_feature:intercept_web_view", false);
}
