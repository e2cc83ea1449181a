package unnamed;

/**
 * The view the ad renders into, or null before one is set.
 */
public final class ViewFactory implements Factory {
    public final WebViewTarget webViewTarget;

    public ViewFactory(WebViewTarget webViewTarget) {
        this.webViewTarget = webViewTarget;
    }

    public static ViewFactory create(WebViewTarget webViewTarget) {
        return new ViewFactory(webViewTarget);
    }

    @Override
    public final Object get() {
        return webViewTarget.getViewOrNull();
    }
}
