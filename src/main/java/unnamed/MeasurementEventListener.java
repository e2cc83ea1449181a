package unnamed;

import android.os.Bundle;

/** Listener for measurement events. */
public interface MeasurementEventListener {

  /** Called when an event occurs. */
  void onEvent(String developmentPlatform, String experimentName, Bundle data, long timestamp);
}
