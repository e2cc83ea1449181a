package unnamed;

/** Flags of the ad web views. */
public final class WebViewFlags {
    /** Whether web views are built on the calling thread rather than posted to the main thread. */
    public static final Preference<Boolean> useDirectFactory =
        Preference.newBooleanPreference(1, "gads:webview:direct_factory:enabled", false);
}
