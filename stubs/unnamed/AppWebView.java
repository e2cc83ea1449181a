package unnamed;

import android.webkit.WebView;

/**
 * Stand-in for the ads SDK's ad web view: a plain WebView that keeps what it was built with and
 * sends the given user agent.
 */
public class AppWebView extends WebView {
    public final WebViewContext client;
    public final RetryController retryController;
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

    public AppWebView(WebViewContext client, RetryController retryController, ViewSettings settings, String userAgent,
            boolean debugEnabled, boolean secureMode, Clock clock, Scheduler scheduler, EventLogger logger, Bridge bridge,
            Policy policy, Wrapper wrapper, SessionStore sessionStore, RequestFactory requestFactory, boolean offlineMode) {
        super(client);
        this.client = client;
        this.retryController = retryController;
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
        if (userAgent != null) {
            getSettings().setUserAgentString(userAgent);
        }
    }
}
