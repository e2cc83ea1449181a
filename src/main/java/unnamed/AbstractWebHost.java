/*
 * Routes page messages by path. handleUpdate and handleRemoval keep a synchronized map from path
 * to a list of handlers. handleUri turns a gmsg URI into a path and a parameter map and calls each
 * handler with target, which stays null for handlers that fire before attach.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of a web host whose page sends "gmsg://" messages, either as requests of its web view or
 * through the script interface: each message goes, with its query parameters, to the handlers
 * registered under its path, which receive the attached target.
 */
public abstract class AbstractWebHost<T> implements NativeCallback {
    public final Map<String, List<ContextMapConsumer<? super T>>> handlers = new HashMap<>();
    public T target;

    /** Called once the host is set up; the handlers receive target from then on. */
    public final void attach(T target) {
        this.target = target;
    }

    public final synchronized void handleUpdate(String name, ContextMapConsumer<? super T> handler) {
        List<ContextMapConsumer<? super T>> named = handlers.get(name);
        if (named == null) {
            named = new ArrayList<>();
            handlers.put(name, named);
        }
        // Duplicates are kept, so a handler added twice runs twice for each message.
        named.add(handler);
    }

    public final synchronized void handleRemoval(String name, ContextMapConsumer<? super T> handler) {
        List<ContextMapConsumer<? super T>> named = handlers.get(name);
        if (named != null) {
            // List.remove drops only the first matching entry.
            named.remove(handler);
        }
    }

    /** A message from the page's script is the URI of a message. */
    @Override
    public final void invoke(String message) {
        handleUri(Uri.parse(message));
    }

    /** Delivers a "gmsg" URI to the handlers of its path; any other URI is not claimed. */
    public final boolean handleUri(Uri uri) {
        // The scheme match ignores case, and any other scheme returns false without touching the
        // handlers.
        if (!"gmsg".equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        Map<String, String> params = new HashMap<>();
        for (String key : uri.getQueryParameterNames()) {
            params.put(key, uri.getQueryParameter(key));
        }
        List<ContextMapConsumer<? super T>> named;
        synchronized (this) {
            List<ContextMapConsumer<? super T>> registered = handlers.get(uri.getPath());
            // The list is copied under the lock and run outside it, so a handler may register or
            // remove handlers during dispatch.
            named = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        for (ContextMapConsumer<? super T> handler : named) {
            handler.accept(target, params);
        }
        // A gmsg URI counts as handled even when no handler is registered for its path.
        return true;
    }
}
