/*
 * Holds a context, an executor and four collaborators. When called, it builds a
 * NativeJavascriptExecutor from itself, creates that executor's engine and returns the executor.
 * The static accessors give out the fields, but their names don't match what they return: getStore
 * returns request, getListener returns context, getContext returns settings, getRequest returns
 * store and getSettings returns listener. Check the body of an accessor before you use it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CallableTask implements Callable {
  public final Context context;
  public final Executor executor;
  public final AdAdapter settings;
  public final ResourceProvider store;
  public final ServiceBundle3 listener;
  public final WebViewFactory request;

  public CallableTask(
      Context context,
      Executor executor,
      AdAdapter settings,
      ResourceProvider store,
      ServiceBundle3 listener,
      WebViewFactory request) {
    this.context = context;
    this.executor = executor;
    this.settings = settings;
    this.store = store;
    this.listener = listener;
    this.request = request;
  }

  public static WebViewFactory getStore(CallableTask ar) {
    return ar.request;
  }

  public static Context getListener(CallableTask ar) {
    return ar.context;
  }

  public static AdAdapter getContext(CallableTask ar) {
    return ar.settings;
  }

  public static Executor getExecutor(CallableTask ar) {
    return ar.executor;
  }

  public static ResourceProvider getRequest(CallableTask ar) {
    return ar.store;
  }

  public static ServiceBundle3 getSettings(CallableTask ar) {
    return ar.listener;
  }

  /**
   * createEngine runs before the return, so the caller gets an executor whose engine has already
   * been created.
   */
  @Override
  public final Object call() {
    NativeJavascriptExecutor javascriptExecutor = new NativeJavascriptExecutor(this);
    javascriptExecutor.createEngine();
    return javascriptExecutor;
  }
}
