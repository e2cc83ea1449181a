/*
 * Adapts a WebView ValueCallback to the target in a ReceiverHolder. The received value is passed
 * to handle in third position, between the holder's second and third values.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ValueCallbackAdapter implements ValueCallback {
  public final ReceiverHolder holder;

  public ValueCallbackAdapter(ReceiverHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onReceiveValue(Object arg) {
    // A non-String value throws ClassCastException here.
    String carg = (String)arg;
    ReceiverHolder current = this.holder;
    current.target.handle(current.first, current.second, carg, current.third);
  }
}
