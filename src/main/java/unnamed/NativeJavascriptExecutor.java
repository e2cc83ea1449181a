/*
 * Wraps an AdHost engine that is created asynchronously and held in engineFuture. createEngine
 * starts creation and passes the host through PassThroughFunction. The call, message and evaluate
 * methods attach callbacks to that future, so they run on executor once the engine is ready.
 * destroyEngine hands the future to a DisposableObserver and clears the field. After that, as
 * before the first createEngine, calls are silently dropped. Every method that touches
 * engineFuture is synchronized on this instance.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class NativeJavascriptExecutor {
  public final Context appContext;
  public final Executor executor;
  public final AdAdapter configProvider;
  public final ResourceProvider config;
  public final JavascriptBindings bindings;
  public final ServiceBundle3 storage;
  public final ResultSerializer serializer;
  /**
   * Null before createEngine and after destroyEngine; guarded by this instance's lock.
   */
  public ListenableFuture<AdHost> engineFuture;

  public NativeJavascriptExecutor(CallableTask task) {
    this.appContext = CallableTask.getListener(task);
    this.executor = CallableTask.getExecutor(task);
    this.configProvider = CallableTask.getContext(task);
    this.config = CallableTask.getRequest(task);
    this.storage = CallableTask.getSettings(task);
    this.bindings = new JavascriptBindings(null);
    CallableTask.getStore(task);
    this.serializer = new ResultSerializer();
  }

  /** Returns the bindings of the given executor. */
  public static JavascriptBindings getBindings(NativeJavascriptExecutor javascriptExecutor) {
    return javascriptExecutor.bindings;
  }

  public final AdHost attachResultRequest(AdHost host) {
    // Registers the serializer under "/result" and prepares the host's player, passing the shared
    // bindings for four of its slots and a ClickUrlHandler built on the app context.
    host.attach("/result", serializer);
    PlayerControl2 player = host.getPlayer();
    player.prepare(
        null,
        bindings,
        bindings,
        bindings,
        bindings,
        false,
        null,
        new ClickUrlHandler(appContext, null, null),
        null,
        null);
    return host;
  }

  public final <T> void registerWeakCallback(
      final WeakReference<T> ref, final String name, final ContextMapConsumer<T> callback) {
    // Goes through callFunctionAsync, so nothing is registered while no engine exists.
    this.callFunctionAsync(name, new WeakGlobalListener<>(this, ref, name, callback, null));
  }

  public final synchronized void destroyEngine() {
    if (engineFuture == null) return;
    Futures.addCallback(engineFuture, new DisposableObserver(this), executor);
    // Cleared after the observer is queued; the observer still receives the old future, while
    // later calls are ignored.
    engineFuture = null;
  }

  public final synchronized void createEngine() {
    // The engine flag value for ConfigKeys.NATIVE_ENGINE_CONFIG is read at the time of this call.
    engineFuture =
        (ListenableFuture) Futures.transform(
            WebViewFactory.createAsync(
                appContext,
                config,
                AdsCoreFactory.getFlags().getValue(ConfigKeys.NATIVE_ENGINE_CONFIG),
                configProvider,
                storage),
            new PassThroughFunction(this)::apply,
            executor);
    TaskRunner.postWriteTask(engineFuture, "NativeJavascriptExecutor.initializeEngine");
  }

  public final synchronized void callFunction(
      final String name, final ContextMapConsumer<Object> javascriptCallback) {
    if (engineFuture == null) return;
    Futures.addCallback(
        engineFuture, new CallFunctionCallback(this, name, javascriptCallback), executor);
  }

  public final synchronized void callFunctionAsync(
      final String name, final ContextMapConsumer<Object> callback) {
    if (engineFuture == null) return;
    Futures.addCallback(engineFuture, new ResultCallback9(this, name, callback), executor);
  }

  public final synchronized ListenableFuture<JSONObject> evaluateJsonFunction(
      String name, JSONObject args) {
    // Without an engine, returns a future that is already completed with null instead of failing,
    // so callers must handle a null result.
    if (engineFuture == null) return Futures.immediateFuture(null);
    // serializer.invoke returns a future, so transformAsync chains it on executor after the host
    // is ready.
    return Futures.transformAsync(
        engineFuture, host -> serializer.invoke(host, name, args), executor);
  }

  public final synchronized void sendMessage(String name, Map<String, ?> extraArgs) {
    if (engineFuture == null) return;
    Futures.addCallback(
        engineFuture, new SendMessageCallback(this, name, extraArgs), executor);
  }
}
