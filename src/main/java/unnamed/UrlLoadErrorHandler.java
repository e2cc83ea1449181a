/*
 * Handles a failed URL load by logging a warning with the URL and the error, then completing the
 * callback with null.
 */
package unnamed;

public final class UrlLoadErrorHandler implements LoadErrorHandler {
    public final SettableResult callback;
    public final String url;

    public UrlLoadErrorHandler(AnalyticsHelper analyticsHelper, String str, SettableResult loadCallback) {
        this.url = str;
        this.callback = loadCallback;
    }

    @Override
    public final void onError(LoadError loadError) {
        String str = this.url;
        String loadError2 = loadError.toString();
        // The capacity fits exactly, because the two fixed strings add 21 chars: a 5-char URL and
        // a 10-char error give 36, and a null URL counts as the 4 chars of "null".
        StringBuilder stringBuilder = new StringBuilder(((21 + String.valueOf(str).length()) + String.valueOf(loadError2).length()));
        stringBuilder.append("Failed to load URL: ");
        stringBuilder.append(str);
        stringBuilder.append("\n");
        stringBuilder.append(loadError2);
        AppLog.warn(stringBuilder.toString());
        this.callback.set(null);
    }
}
