/*
 * Reacts to a touch-signal future: success passes the signal string on and failure passes null,
 * and both go through the same dispatch.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/** Dispatches an ad's click pings once its touch signal is fetched, with or without the signal. */
public final class TouchSignalCallback implements FutureCallback {
  public final AdController owner;

  public TouchSignalCallback(AdController adController) {
    this.owner = adController;
  }

  @Override
  public final void onSuccess(Object obj) {
    dispatchClick((String) obj);
  }

  @Override
  public final void onFailure(Throwable th) {
    // A failed signal still lets the click pings go, without it.
    dispatchClick(null);
  }

  public final void dispatchClick(String signal) {
    AdController adController = this.owner;
    AdConfig config = AdController.getConfig(adController);
    // The config is read once and supplies both the config argument and its errorEvent, so the two
    // always come from the same config.
    AdController.getDispatcher(adController).dispatchLoad(AdController.getState(adController), config, false, null, signal, config.errorEvent);
  }
}
