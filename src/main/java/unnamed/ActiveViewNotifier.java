/*
 * Turns lifecycle, visibility and bounds callbacks into active-view updates. Every callback first
 * changes the shared ActiveViewState under this object's monitor, then calls notifyActiveView.
 * That method builds one JSON payload, queues an update task per registered listener on the
 * executor, and posts the same payload to the handleUpdate JavaScript call. Nothing is sent until
 * start() has run once. After destroy, onRestore, or collection of the weakly held view, listeners
 * are unregistered and the destroyed flag stops every later notification.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

public final class ActiveViewNotifier implements LifecycleCallbacks, StopListener, ContextCallbacks, BoundsListener {
    public final Set<AdHost> listeners = new HashSet<>();
    public final RpcInvoker<JSONObject, JSONObject> handleUpdateJs;
    public final ActiveViewPayloadBuilder payloadBuilder;
    /**
     * Flipped from false to true by start(); until then notifyActiveView builds and sends nothing.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Every method in this class that reads or writes state is synchronized on this notifier.
     */
    @GuardedBy("this")
    public final ActiveViewState state = new ActiveViewState();
    /**
     * Set by destroy() and onRestore() and never cleared, so once true notifyActiveView stays
     * silent.
     */
    public boolean destroyed = false;

    public final Executor executor;
    public final ActiveViewRegistry registry;
    /**
     * Starts out referring to the notifier itself, so the view check passes until setView supplies
     * a real view; being weak, the view can be collected, and notifyActiveView then tears the
     * notifier down.
     */
    public WeakReference<?> viewRef = new WeakReference<>(this);
    public final TimeSource timeSource;

    public ActiveViewNotifier(
      ObservableLoader loader,
      ActiveViewPayloadBuilder payloadBuilder,
      Executor executor,
      ActiveViewRegistry registry,
      TimeSource timeSource) {
        this.registry = registry;
        JsonConverter jsonMapper = new JsonConverter();
        // Created once here, using the same converter for the request and the response JSON.
        handleUpdateJs = loader.createObservable("google.afma.activeView.handleUpdate", jsonMapper, jsonMapper);
        this.payloadBuilder = payloadBuilder;
        this.executor = executor;
        this.timeSource = timeSource;
    }

    @Override
    public final synchronized void onEvent(BoundsEvent event) {
        state.bounds = event.bounds;
        state.event = event;
        notifyActiveView();
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final synchronized void onPrepare(Context context) {
        state.hidden = true;
        notifyActiveView();
    }

    @Override
    public final synchronized void onRestore(Context context) {
        // The final update is tagged with trigger "u" and sent before teardown, because once
        // destroyed is true notifyActiveView sends nothing.
        state.trigger = "u";
        notifyActiveView();
        removeAllListeners();
        destroyed = true;
    }

    @Override
    public final synchronized void onRelease(Context context) {
        state.hidden = false;
        notifyActiveView();
    }

    @Override
    public final void onStop() {
    }

    public final synchronized void notifyActiveView() {
        // A cleared reference means the view is gone, so the notifier destroys itself instead of
        // reporting.
        boolean hasView = viewRef.get() != null;
        if (!hasView) {
            destroy();
        } else if (!destroyed && started.get()) {
            try {
                // The current time is stored in the state before building, so every listener and
                // the JavaScript call get the same timestamp.
                state.payload = timeSource.now();
                JSONObject payload = payloadBuilder.build(state);
                for (AdHost listener: listeners) {
                    // Each listener gets its own ActiveViewUpdater task, handed to the executor
                    // rather than called inline under this lock.
                    executor.execute(new ActiveViewUpdater(listener, payload));
                }
                TaskRunner.postReadTask(handleUpdateJs.apply(payload), "ActiveViewListener.callActiveViewJs");
            } catch (Exception e) {
                // Any exception from building or posting is logged and swallowed, so lifecycle
                // callbacks never see it.
                AppLog.warnThrowable("Failed to call ActiveViewJS", e);
            }
        }
    }

    public final synchronized void destroy() {
        removeAllListeners();
        destroyed = true;
    }

    @Override
    public final synchronized void onPause() {
        state.hidden = true;
        notifyActiveView();
    }

    @Override
    public final synchronized void onResume() {
        state.hidden = false;
        notifyActiveView();
    }

    public final synchronized void start() {
        // compareAndSet makes only the first call attach and notify; repeated calls do nothing.
        if (started.compareAndSet(false, true)) {
            registry.attach(this);
            notifyActiveView();
        }
    }

    public final synchronized void addListener(AdHost listener) {
        listeners.add(listener);
        registry.register(listener);
    }

    /**
     * Not synchronized itself; both callers in this class, destroy and onRestore, already hold the
     * monitor.
     */
    public final void removeAllListeners() {
        for (AdHost listener : listeners) {
            registry.unregister(listener);
        }
        registry.clear();
    }

    public final void setView(Object view) {
        viewRef = new WeakReference<>(view);
    }
}
