/*
 * Builds a new AppWebView wrapped in a WebViewHolder on each get call, passing it the settings,
 * flags and services captured at construction. The context is passed only inside a new
 * WebViewContext, and a new RetryController is made per call. Returned holders therefore share
 * only those injected values, and each view is wired back to its own holder.
 */
package unnamed;

import android.content.Context;

public final class WebViewProviderFactory implements Factory {
    public final Context context;
    public final ViewSettings settings;
    public final String userAgent;
    public final boolean debugEnabled;
    public final boolean secureMode;
    public final Clock clock;
    public final Scheduler scheduler;
    public final EventLogger logger;
    public final Bridge bridge;
    public final Policy policy;
    public final Wrapper wrapper;
    public final SessionStore sessionStore;
    public final RequestFactory requestFactory;
    public final boolean offlineMode;

    public WebViewProviderFactory(Context context, ViewSettings settings, String userAgent, boolean debugEnabled,
                                  boolean secureMode, Clock clock, Scheduler scheduler, EventLogger logger, Bridge bridge,
                                  Policy policy, Wrapper wrapper, SessionStore sessionStore, RequestFactory requestFactory,
                                  boolean offlineMode) {
        this.context = context;
        this.settings = settings;
        this.userAgent = userAgent;
        this.debugEnabled = debugEnabled;
        this.secureMode = secureMode;
        this.clock = clock;
        this.scheduler = scheduler;
        this.logger = logger;
        this.bridge = bridge;
        this.policy = policy;
        this.wrapper = wrapper;
        this.sessionStore = sessionStore;
        this.requestFactory = requestFactory;
        this.offlineMode = offlineMode;
    }

    @Override
    public final Object get() {
        RetryController retryController = new RetryController();
        WebViewContext client = new WebViewContext(this.context);
        AppWebView webView = new AppWebView(client, retryController, this.settings, this.userAgent,
                this.debugEnabled, this.secureMode, this.clock, this.scheduler,
                this.logger, this.bridge, this.policy, this.wrapper,
                this.sessionStore, this.requestFactory, this.offlineMode);
        // The holder must exist before the next two steps, because both the chrome client and the
        // retry controller receive it.
        WebViewHolder provider = new WebViewHolder(webView);
        webView.setWebChromeClient(new HolderChromeClient(provider));
        // The retry controller went into the view unbound; only here is it bound to the holder,
        // together with the secure flag.
        retryController.bind(provider, this.secureMode);
        return provider;
    }
}
