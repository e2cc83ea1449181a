/*
 * Base for reporters tied to one AdWebViewHost. The constructor captures the host's context and a
 * cache key, and holds the host only weakly. Named events with string parameters reach the host
 * through notifyListener. Each post method builds one runnable for its kind of event and queues it
 * on AdUtil.mainHandler instead of dispatching inline. Subclasses must supply onFinish and
 * isAllowed, while the progress hooks default to doing nothing.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Abstract base for event emitters created by WebView hosts.
 * <p>
 * The postXxx methods hand their event to a runnable posted on
 * {@link AdUtil#mainHandler}.
 */
@ParametersAreNonnullByDefault
public abstract class EventReporter {

    public Context context;

    /**
     * Computed once from the context and the host's clientVersion at construction time; later
     * config changes on the host do not update it.
     */
    public String cacheKey;

    /**
     * Held weakly so that the reporter does not keep the host alive.
     */
    public WeakReference<AdWebViewHost> ownerRef;

    public EventReporter(AdWebViewHost host) {
        this.context = host.getContext();
        this.cacheKey = AppComponent2.getInstance().composeKey(context, host.getAdConfig().clientVersion);
        this.ownerRef = new WeakReference<AdWebViewHost>(host);
    }

    public void onStep(int step) {}

    public void onBytes(int bytes) {}

    public void onRetry(int retry) {}

    public void onProgress(int progress) {}

    public abstract void onFinish();

    public void onReset() {}

    public abstract boolean isAllowed(String event);

    /**
     * The default ignores args and defers to isAllowed; subclasses can override it to inspect the
     * arguments.
     */
    public boolean checkAllowed(String event, String[] args) {
        return isAllowed(event);
    }

    /**
     * Maps an event name to one of four category strings. For example, badUrl gives network,
     * sizeExceeded gives policy, and an unknown name such as foo gives internal. A null event
     * throws NullPointerException from the string switch.
     */
    public static String toCategory(String event) {
        switch (event) {
            case "interrupted":
            case "playerFailed":
            case "contentLengthMissing":
            case "inProgress":
            case "error":
            case "noop":
                return "internal";
            case "sizeExceeded":
            case "externalAbort":
                return "policy";
            case "downloadTimeout":
            case "badUrl":
                return "network";
            case "expireFailed":
            case "noCacheDir":
                return "io";
        }
        return "internal";
    }

    public static String categoryFor(EventReporter reporter, String event) {
        return toCategory(event);
    }

    public String translateMessage(String message) {
        // Initialization is ensured before hashing, and the caller gets back the hash of the
        // message rather than its text.
        AppComponent2.ensureInitialized();
        return AdUtil.hashString(message);
    }

    public static void forwardEvent(EventReporter reporter, String event,
                                    Map params) {
        reporter.notifyListener(event, params);
    }

    public final void notifyListener(String eventName, Map<String, String> params) {
        AdWebViewHost owner = ownerRef.get();
        // Once the host has been collected, the event is dropped silently.
        if (owner != null) {
            owner.dispatchEvent(eventName, params);
        }
    }

    public final void postEvent(String event, String type, int value) {
        // The runnable captures the arguments, and nothing reaches the host until the handler runs
        // it.
        AdUtil.mainHandler.post(new hasher(this, event, type, value));
    }

    public final void postTimedEvent(String event, String type, long start, long end,
                                     boolean success, int errorCode, int bytes) {
        AdUtil.mainHandler.post(new PendingIntentFactory(this, event, type,
                start, end, success, errorCode, bytes));
    }

    public final void postDetailedEvent(String event, String type, int value,
                                        int total, long start, long end, boolean success,
                                        int extraA, int extraB) {
        AdUtil.mainHandler.post(new DetailedEventRunnable(this, event, type, value,
                total, start, end, success, extraA, extraB));
    }

    public final void postDelayed(String event, String value, long delayMs) {
        // delayMs is narrowed to int, so values outside int range lose their high bits.
        AdUtil.mainHandler.post(new PrecacheEventRunnable(this, event, value, (int) delayMs));
    }

    public final void postFailure(String event, String category, String message,
                                  String extras) {
        AdUtil.mainHandler
                .post(new ToggleKeyboardRunnable(this, event, category, message, extras));
    }
}
