package unnamed;

import android.content.Context;

/**
 * Runnable that initializes the collector with the stored context, catching any failure and
 * logging it instead of letting it escape.
 */
public final class ContextInitializer3 implements Runnable {
   public final Context appContext;


  public ContextInitializer3(TouchDispatcher touchDispatcher, Context context) {
    this.appContext = context;
  }

  @Override
  public final void run() {
    try {
      TouchDispatcher.getCollector().initialize(this.appContext);
    } catch (Exception e) {
      // Logs with fixed code 2019 and value -1 together with the exception; only Exception is
      // caught, so Errors still propagate.
      TouchDispatcher.getLogger().log(2019, -1L, e);
    }
  }
}
