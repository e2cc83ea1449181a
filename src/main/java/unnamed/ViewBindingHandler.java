package unnamed;

/** The view target of an ad that an AdBinder builds; it keeps the binder and its context callback. */
public final class ViewBindingHandler extends WebViewTarget {
    public final AdBinder binder;
    public final ContextCallback callback;

    public ViewBindingHandler(AdBinder binder, ContextCallback callback) {
        this.binder = binder;
        this.callback = callback;
    }
}
