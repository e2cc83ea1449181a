/*
 * Hands every message that reaches this handler to PlayerCore.handleEvent, which therefore runs on
 * the thread of the given looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ForwardingHandler extends Handler {
  public final PlayerCore callback;

  public ForwardingHandler(PlayerCore c, Looper looper) {
    super(looper);
    callback = c;
  }

  @Override
  public final void handleMessage(Message msg) {
    this.callback.handleEvent(msg);
  }
}
