/*
 * Future callback that, when the awaited value arrives, casts it to AdHost and adds the stored
 * consumer as a handler under the stored name.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class ResultCallback9 implements FutureCallback {
  public final String argument;
  public final ContextMapConsumer consumer;

  public ResultCallback9(NativeJavascriptExecutor executor, String argument, ContextMapConsumer consumer) {
    this.argument = argument;
    this.consumer = consumer;
  }

  @Override
  public final void onSuccess(Object webViewObj) {
    ((AdHost) webViewObj).addHandler(this.argument, this.consumer);
  }

  @Override
  public final void onFailure(Throwable thr) {
  }
}
