package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receiver that updates the app state and passes each broadcast on. */
public final class AppBroadcastReceiver extends BroadcastReceiver {

  /** Create a new broadcast receiver; the handler is not used. */
  public AppBroadcastReceiver(MainHandler handler) {}

  @Override
  public final void onReceive(final Context context, Intent intent) {
    // This runs before the handler for every broadcast. The intent itself is never passed on.
    AppStateUpdater.update();
    BroadcastHandler.handle(context);
  }
}
