/*
 * Holds the name under which the page-facing scripting interface is exposed, with a fixed default
 * for callers that supply none.
 */
package unnamed;

/** The name under which an ad's web view exposes the app's scripting interface to the page. */
public final class WebAppInfo {
    public final String namespace;

    public WebAppInfo(String namespace) {
        this.namespace = namespace;
    }

    public static WebAppInfo getDefault() {
        return new WebAppInfo("googleAdsJsInterface");
    }
}
